package github.tornaco.android.thanos.core.app.start;

/**
 * The outcome of a start check: {@link #res} tells whether the start may go on, and why.
 */
public enum StartResult {
    BY_PASS_BAD_ARGS(true, "Bad args"),
    BY_PASS_WHITE_LISTED(true, "White listed"),
    BY_PASS_XPOSED_MODULE(true, "Xposed module"),
    BY_PASS_UI_PRESENT(true, "UI present"),
    BY_PASS_START_BLOCKED_DISABLED(true, "Start block disabled"),
    BY_PASS_PROCESS_RUNNING(true, "Process running"),
    BY_PASS_SMS_APP(true, "SMS app"),
    BY_PASS_DEFAULT_IME_SERVICE(true, "Default IME service"),
    BY_PASS_RECEIVED_PUSH(true, "Received push"),
    BY_PASS_SAME_CALLING_UID(true, "Same calling uid"),
    BY_PASS_DEFAULT(true, "Default"),
    BYPASS_USER_RULE(true, "User rule"),
    BLOCKED_BLOCK_API(false, "Block api"),
    BLOCKED_STRUGGLE(false, "Struggle"),
    BLOCKED_USER_RULE(false, "User rule"),
    BLOCKED_IN_BLOCK_LIST(false, "In block list");

    public final boolean res;
    public final String why;

    StartResult(boolean res, String why) {
        this.res = res;
        this.why = why;
    }
}
