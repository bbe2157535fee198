/*
 * A value type wrapping a RuleSession. Two instances are equal when their sessions are equal under
 * Preconditions3.areEqual; the hash is the session's hash, and it prints as
 * "LocalClass(type=...)".
 */
package app.shared;

public final class LocalClassType extends TypeBase {
    public final RuleSession type;

    public LocalClassType(RuleSession type) {
        this.type = type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocalClassType)) {
            return false;
        }
        LocalClassType localClassType = (LocalClassType) other;
        if (!Preconditions3.areEqual(this.type, localClassType.type)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on type directly, so a null type throws here.
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return "LocalClass(type=" + this.type + ")";
    }
}
