/*
 * Immutable value holding three ids, compared and hashed by all three. Only the first is required:
 * a null first id throws NullPointerException at construction. The other two may be null, and in
 * equals a null matches only null.
 */
package app.support;

public final class InstallIds {
    public final String crashlyticsInstallId;
    public final String firebaseAuthToken;
    public final String firebaseInstallationId;

    public InstallIds(String crashlyticsInstallId, String firebaseInstallationId, String firebaseAuthToken) {
        if (crashlyticsInstallId == null) {
            throw new NullPointerException("Null crashlyticsInstallId");
        }
        this.crashlyticsInstallId = crashlyticsInstallId;
        this.firebaseInstallationId = firebaseInstallationId;
        this.firebaseAuthToken = firebaseAuthToken;
    }

    @Override
    public final boolean equals(Object obj) {
        String installationId;
        String authToken;
        if (obj == this) {
            return true;
        }
        if (obj instanceof InstallIds) {
            InstallIds installIds = (InstallIds) obj;
            // Each nullable field is compared null-safely: two nulls match, while a null and a
            // non-null do not.
            if (this.crashlyticsInstallId.equals(installIds.crashlyticsInstallId) && ((installationId = this.firebaseInstallationId) != null ? installationId.equals(installIds.firebaseInstallationId) : installIds.firebaseInstallationId == null) && ((authToken = this.firebaseAuthToken) != null ? authToken.equals(installIds.firebaseAuthToken) : installIds.firebaseAuthToken == null)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step XORs in a field's hash and multiplies by 1000003, wrapping on int overflow; a
        // null field adds 0. With both nullable ids null, the result is ((h ^ 1000003) * 1000003)
        // * 1000003, where h is the first id's hash.
        int hashCode = (this.crashlyticsInstallId.hashCode() ^ 1000003) * 1000003;
        String installationId = this.firebaseInstallationId;
        int i = 0;
        int hashCode2 = (hashCode ^ (installationId == null ? 0 : installationId.hashCode())) * 1000003;
        String authToken = this.firebaseAuthToken;
        if (authToken != null) {
            i = authToken.hashCode();
        }
        return hashCode2 ^ i;
    }

    @Override
    public final String toString() {
        return "InstallIds{crashlyticsInstallId=" + this.crashlyticsInstallId + ", firebaseInstallationId=" + this.firebaseInstallationId + ", firebaseAuthenticationToken=" + this.firebaseAuthToken + "}";
    }
}
