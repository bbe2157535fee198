package app.support;

/**
 * The states of the licence check: CHECKING while it runs, then the answer of the licence client.
 */
public enum CheckStatus {
    CHECKING,
    LICENSED,
    NOT_LICENSED,
    RETRY,
    ERROR
}
