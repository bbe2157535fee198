/*
 * Value type holding two byte arrays that are compared, hashed and printed by content rather than
 * by array identity.
 */
package app.support;

import java.util.Arrays;

public final class ExperimentIds2 extends ExperimentIdsBase {

    public final byte[] clearBlob;
    public final byte[] encryptedBlob;
    
    /**
     * The arrays are kept as given, so changing their contents later changes equality and hash.
     */
    public ExperimentIds2(byte[] clearBlob, byte[] encryptedBlob) {
        this.clearBlob = clearBlob;
        this.encryptedBlob = encryptedBlob;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ExperimentIds2) {
            ExperimentIdsBase other = (ExperimentIdsBase) obj;
            // Arrays.equals treats two null arrays as equal, and a null array as different from
            // any non-null one.
            return Arrays.equals(clearBlob, (other instanceof ExperimentIds2) ? ((ExperimentIds2)other).clearBlob : ((ExperimentIds2)other).clearBlob)
                    && Arrays.equals(encryptedBlob, (other instanceof ExperimentIds2) ? ((ExperimentIds2)other).encryptedBlob : ((ExperimentIds2)other).encryptedBlob);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode gives 0 for null. clearBlob's hash is mixed in first, then XORed with
        // encryptedBlob's.
        return ((Arrays.hashCode(encryptedBlob)) ^ ((Arrays.hashCode(clearBlob) ^ 1000003) * 1000003));
    }

    @Override
    public final String toString() {
        return "ExperimentIds{clearBlob=" + Arrays.toString(clearBlob) + ", encryptedBlob=" + Arrays.toString(encryptedBlob) + "}";
    }
}
