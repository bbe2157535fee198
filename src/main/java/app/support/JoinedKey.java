/*
 * A pair key with null-safe equality on both parts and a hash that uses ordinals for enum values.
 */
package app.support;

public final class JoinedKey {
    public final Object left;
    public final Object right;

    /**
     * Although the field is typed Object, this constructor accepts only an Integer on the left.
     */
    public JoinedKey(Integer left, Object right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof JoinedKey)) {
            return false;
        }
        JoinedKey joinedKey = (JoinedKey) object;
        if (!ComposeUtils.areEqualNullSafe(this.left, joinedKey.left)) {
            return false;
        }
        return ComposeUtils.areEqualNullSafe(this.right, joinedKey.right);
    }

    @Override
    public final int hashCode() {
        Object left = this.left;
        int n = 0;
        // enums hash by ordinal
        int n2 = (left instanceof Enum ? ((Enum) left).ordinal() : left != null ? left.hashCode() : 0) * 31;
        Object right = this.right;
        if (right instanceof Enum) {
            n = ((Enum) right).ordinal();
        } else if (right != null) {
            n = right.hashCode();
        }
        return n + n2;
    }

    @Override
    public final String toString() {
        // Both parts are shown through string concatenation, so a null part appears as "null".
        return "JoinedKey(left=" + this.left + ", right=" + this.right + ")";
    }
}
