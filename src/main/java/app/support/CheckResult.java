package app.support;

/**
 * The licence check screen's state: the status of the last check.
 */
public final class CheckResult {
    public final CheckStatus status;

    public CheckResult(CheckStatus status) {
        this.status = status;
    }
}
