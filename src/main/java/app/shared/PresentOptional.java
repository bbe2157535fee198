/*
 * Present case of OptionalBase: it wraps a reference, always reports present, and bases equality
 * and hashing on the wrapped value.
 */
package app.shared;

public final class PresentOptional extends OptionalBase {
    private static final long serialVersionUID = 0;
    /**
     * equals and hashCode call methods on this reference, so it must be non-null for them to work.
     */
    private final Object reference;

    public PresentOptional(Object reference) {
        this.reference = reference;
    }

    @Override // app.shared.OptionalBase
    public final Object get() {
        return this.reference;
    }

    @Override // app.shared.OptionalBase
    public final boolean isPresent() {
        return true;
    }

    public final boolean equals(Object object) {
        if (object instanceof PresentOptional) {
            return this.reference.equals(((PresentOptional) object).reference);
        }
        return false;
    }

    public final int hashCode() {
        return this.reference.hashCode() + 1502476572;
    }

    public final String toString() {
        String valueOf = String.valueOf(this.reference);
        // Capacity adds 13 to cover the 12 characters of "Optional.of(" plus the closing
        // parenthesis.
        StringBuilder sb = new StringBuilder(valueOf.length() + 13);
        sb.append("Optional.of(");
        sb.append(valueOf);
        sb.append(")");
        return sb.toString();
    }
}
