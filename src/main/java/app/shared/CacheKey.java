/*
 * Key combining an index, an owner and a scope, whose equality and hash use only index and scope.
 * owner.getClass() in both methods makes a null owner throw NullPointerException instead of being
 * skipped.
 */
package app.shared;

public final class CacheKey {
    public final Integer index;
    public final KeyOwner owner;
    public final KeyScope scope;

    public CacheKey(final Integer index, final KeyOwner owner, final KeyScope scope) {
        this.index = index;
        this.owner = owner;
        this.scope = scope;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof CacheKey) {
                final CacheKey cacheKey = (CacheKey) o;
                final Integer index = this.index;
                final Integer index2 = cacheKey.index;
                this.owner.getClass();
                // The identity check covers two null indexes before equals compares values.
                if (!(index == index2 ? true : index.equals(index2))) {
                    return false;
                }
                if (this.scope.equals(cacheKey.scope)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        this.owner.getClass();
        // Uses the same fields as equals, so equal keys hash alike; e.g. index 2 with a scope
        // hashing to 5 gives 2 * 31 + 5 = 67.
        return this.index.hashCode() * 31 + this.scope.hashCode();
    }
}
