/*
 * Holds one flag, isTarget, as a value: two instances are equal and hash alike exactly when their
 * flags match.
 */
package app.support;

public final class ChildData implements ParentDataValue {
    public boolean isTarget;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChildData)) {
            return false;
        }
        return this.isTarget == ((ChildData) obj).isTarget;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isTarget);
    }

    @Override
    public final String toString() {
        // The text starts with "ChildData(isTarget=" and the helper is given the flag and the
        // closing ')'.
        return StringFormatter.appendBooleanAndClose(new StringBuilder("ChildData(isTarget="), this.isTarget, ')');
    }
}
