package app.support;

/**
 * The app ops screen's flags that ThanosSettingToggle reads when it turns the ops feature on or off (mode 2).
 */
public final class AppOpsScreen {
    public static final int stateFlags = 0;
}
