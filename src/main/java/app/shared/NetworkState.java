/*
 * Immutable value of four connectivity flags with value equality: two instances are equal exactly
 * when all four booleans match. hashCode and toString combine the same four fields in declaration
 * order.
 */
package app.shared;

/**
 * Network connectivity state snapshot.
 */
public final class NetworkState {

    public final boolean isConnected;
    public final boolean isValidated;
    public final boolean isMetered;
    public final boolean isNotRoaming;

    public NetworkState(boolean isConnected, boolean isValidated,
                        boolean isMetered, boolean isNotRoaming) {
        this.isConnected = isConnected;
        this.isValidated = isValidated;
        this.isMetered = isMetered;
        this.isNotRoaming = isNotRoaming;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // The pattern match gives a typed view of other; null or any other type yields false.
        if (!(other instanceof NetworkState such)) return false;
        if (this.isConnected != such.isConnected) return false;
        if (this.isValidated != such.isValidated) return false;
        if (this.isMetered != such.isMetered) return false;
        return this.isNotRoaming == such.isNotRoaming;
    }

    @Override
    public final int hashCode() {
        // Each step mixes the running value with the next flag through
        // ExceptionFactory.hashBoolean, and isNotRoaming is added last. Instances with the same
        // four flags therefore get the same hash, as equals requires.
        int hash = Boolean.hashCode(this.isConnected);
        int m1 = ExceptionFactory.hashBoolean(hash * 31, 31, this.isValidated);
        int m2 = ExceptionFactory.hashBoolean(m1, 31, this.isMetered);
        return Boolean.hashCode(this.isNotRoaming) + m2;
    }

    @Override
    public final String toString() {
        // appendAndClose receives the builder, the last flag and the closing parenthesis, so the
        // text ends with the isNotRoaming value followed by ')'.
        return ExceptionFactory.appendAndClose(
                new StringBuilder("NetworkState(isConnected=").append(this.isConnected)
                        .append(", isValidated=").append(this.isValidated)
                        .append(", isMetered=").append(this.isMetered)
                        .append(", isNotRoaming="),
                this.isNotRoaming,
                ')');
    }
}
