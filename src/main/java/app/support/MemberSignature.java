/*
 * Value wrapper around one signature string; equality, hash code and the
 * "MemberSignature(signature=...)" text all come from that string.
 */
package app.support;

public final class MemberSignature {

    public final String signature;

    public MemberSignature(String str) {
        this.signature = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MemberSignature)) {
            return false;
        }
        MemberSignature other = (MemberSignature) obj;
        if (!ComposeUtils.areEqualNullSafe(this.signature, other.signature)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Needs a non-null signature, while equals compares with a null-safe check.
        String str = this.signature;
        return str.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder signature = new StringBuilder("MemberSignature(signature=");
        // Adds the value and then ')' to the prefix, for example "MemberSignature(signature=foo)".
        return FloatUtils.appendAndClose(signature, this.signature, ')');
    }
}
