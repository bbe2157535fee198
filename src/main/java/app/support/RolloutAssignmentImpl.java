/*
 * Immutable value holding a rollout variant, a parameter key and value, and a template version.
 * Equality, hashing and the text form are all built over these four fields.
 */
package app.support;

public final class RolloutAssignmentImpl extends RolloutAssignmentBase {
    public final RolloutVariantInfo rolloutVariant;
    public final String parameterKey;
    public final String parameterValue;
    public final long templateVersion;

    /**
     * The variant, key and value are dereferenced by equals and hashCode, so none of them may be
     * null.
     */
    public RolloutAssignmentImpl(RolloutVariantInfo rolloutVariantInfo, String str, String str2, long j) {
        this.rolloutVariant = rolloutVariantInfo;
        this.parameterKey = str;
        this.parameterValue = str2;
        this.templateVersion = j;
    }

    /**
     * The same instance is equal at once; otherwise all four fields must match, with the template
     * version compared by value.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RolloutAssignmentBase)) {
            return false;
        }
        RolloutAssignmentImpl other = (RolloutAssignmentImpl) obj;
        if (this.rolloutVariant.equals(other.rolloutVariant) && this.parameterKey.equals(other.parameterKey) && this.parameterValue.equals(other.parameterValue) && this.templateVersion == other.templateVersion) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the three object hashes with the 1000003 multiplier and xor, so equal assignments
        // always hash equally.
        int hashCode = (((((this.rolloutVariant.hashCode() ^ 1000003) * 1000003) ^ this.parameterKey.hashCode()) * 1000003) ^ this.parameterValue.hashCode()) * 1000003;
        long j2 = this.templateVersion;
        // Folds the 64-bit version into 32 bits by xoring its high and low halves.
        return hashCode ^ ((int) (j2 ^ (j2 >>> 32)));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RolloutAssignment{rolloutVariant=");
        sb.append(this.rolloutVariant);
        sb.append(", parameterKey=");
        sb.append(this.parameterKey);
        sb.append(", parameterValue=");
        sb.append(this.parameterValue);
        sb.append(", templateVersion=");
        return StringFormat.appendAndBuild(sb, this.templateVersion, "}");
    }
}
