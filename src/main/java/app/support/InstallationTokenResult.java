/*
 * Immutable value holding an installation token with its expiration and creation timestamps.
 * Equality, hashing and the text form all cover these three fields.
 */
package app.support;

public final class InstallationTokenResult {
    public final String token;
    public final long tokenExpirationTimestamp;
    public final long tokenCreationTimestamp;

    public InstallationTokenResult(final String token, final long tokenExpirationTimestamp, final long tokenCreationTimestamp) {
        this.token = token;
        this.tokenExpirationTimestamp = tokenExpirationTimestamp;
        this.tokenCreationTimestamp = tokenCreationTimestamp;
    }

    @Override
    public final boolean equals(final Object o) {
        boolean b = true;
        if (o == this) {
            return true;
        }
        if (!(o instanceof InstallationTokenResult)) {
            return false;
        }
        final InstallationTokenResult installationTokenResult = (InstallationTokenResult)o;
        // Tokens compare with equals, so the token must be non-null here or a NullPointerException
        // follows. The two timestamps must match exactly.
        return this.token.equals(installationTokenResult.token) && this.tokenExpirationTimestamp == installationTokenResult.tokenExpirationTimestamp && this.tokenCreationTimestamp == installationTokenResult.tokenCreationTimestamp && b;
    }

    @Override
    public final int hashCode() {
        final int hashCode = this.token.hashCode();
        final long tokenExpirationTimestamp = this.tokenExpirationTimestamp;
        final long tokenCreationTimestamp = this.tokenCreationTimestamp;
        // Each long is folded to an int by XORing its high and low halves, then mixed with
        // multiplier 1000003. The token hash is first XORed with 0xF4243, which equals 1000003.
        // Example: a timestamp of 1 folds to 1.
        return ((hashCode ^ 0xF4243) * 1000003 ^ (int)(tokenExpirationTimestamp ^ tokenExpirationTimestamp >>> 32)) * 1000003 ^ (int)(tokenCreationTimestamp ^ tokenCreationTimestamp >>> 32);
    }

    @Override
    public final String toString() {
        // Produces text such as InstallationTokenResult{token=abc, tokenExpirationTimestamp=5,
        // tokenCreationTimestamp=2}.
        return new StringBuilder().append("InstallationTokenResult{").append("token=").append(this.token).append(", ").append("tokenExpirationTimestamp=").append(this.tokenExpirationTimestamp).append(", ").append("tokenCreationTimestamp=").append(this.tokenCreationTimestamp).append("}").toString();
    }
}
