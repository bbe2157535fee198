/*
 * Immutable value that pairs a status code with the wait before the next request, with equality,
 * hashing and string form based on those two fields.
 */
package app.support;

public final class BackendResponse {
    public final long nextRequestWaitMillis;
    public final int status;

    public BackendResponse(int status, long nextRequestWaitMillis) {
        // A status of 0 is rejected with NullPointerException, so every instance holds a non-zero
        // status.
        if (status != 0) {
            this.status = status;
            this.nextRequestWaitMillis = nextRequestWaitMillis;
            return;
        }
        throw new NullPointerException("Null status");
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof BackendResponse)) {
            return false;
        }
        BackendResponse backendResponse = (BackendResponse) obj;
        return StringFormatter.intEquals(this.status, backendResponse.status) && this.nextRequestWaitMillis == backendResponse.nextRequestWaitMillis;
    }

    public final int hashCode() {
        // Mixes the status hash with the 1000003 multiplier, then XORs in the 64-bit wait folded
        // to 32 bits; equal objects hash alike because both steps use only the compared fields.
        int intHash = (StringFormatter.intHash(this.status) ^ 1000003) * 1000003;
        long j = this.nextRequestWaitMillis;
        return ((int) (j ^ (j >>> 32))) ^ intHash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BackendResponse{status=");
        sb.append(StringFormatter.intToString(this.status));
        sb.append(", nextRequestWaitMillis=");
        return FragmentTransactions.finishWithLong(sb, this.nextRequestWaitMillis, "}");
    }
}
