/*
 * Wraps a source factory: each create call asks the delegate for a store source and returns it
 * inside an ExpiringSource that carries this creator's replacement policy and duration. Equality
 * and hashing cover all three fields, so two creators built from equal inputs compare and hash the
 * same.
 */
package app.shared;

public final class CachedCreator implements SourceCreator {
    public final SourceFactory delegate;
    public final ReplacementPolicy replacementPolicy;
    public final long durationMillis;

    public CachedCreator(SourceFactory delegate, ReplacementPolicy replacementPolicy, long durationInMillis) {
        this.delegate = delegate;
        this.replacementPolicy = replacementPolicy;
        this.durationMillis = durationInMillis;
    }

    @Override
    public final SourceHandle create(StorePath storePath) {
        StoreSource source = this.delegate.create(storePath);
        long j = this.durationMillis;
        return new ExpiringSource(source, this.replacementPolicy, j);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof CachedCreator) {
            CachedCreator h = (CachedCreator) other;
            // The delegates are compared with areEqual, but the policies by reference, so two
            // distinct policy objects that happen to be equal still make the creators unequal.
            if (Preconditions3.areEqual(h.delegate, this.delegate) && h.replacementPolicy == this.replacementPolicy && h.durationMillis == this.durationMillis) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes ((delegate * 31 + policy) * 31) + duration hash. It calls hashCode on the
        // delegate and the policy directly, so both must be non-null.
        return Long.hashCode(this.durationMillis) + ((this.replacementPolicy.hashCode() + (this.delegate.hashCode() * 31)) * 31);
    }
}
