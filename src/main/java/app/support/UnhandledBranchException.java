package app.support;

/** kotlin.NoWhenBranchMatchedException under its renamed name. */
public class UnhandledBranchException extends kotlin.NoWhenBranchMatchedException {
}
