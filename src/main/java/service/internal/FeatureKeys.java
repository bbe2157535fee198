package service.internal;

import github.tornaco.android.thanos.core.ThanosFeature;

/**
 * The app lock and launch control settings of the activity stack supervisor, kept in the server
 * preferences.
 */
public final class FeatureKeys {
    public static final ThanosFeature APP_LOCK_ENABLED = new ThanosFeature("pref_app_lock_enabled", false);
    /** 0: the app's own verifier (pin/biometric), 1: the stored pattern. */
    public static final ThanosFeature LOCK_METHOD = new ThanosFeature("pref_app_lock_method", 0);
    public static final ThanosFeature LOCK_PATTERN = new ThanosFeature("pref_app_lock_pattern", null);
    public static final ThanosFeature VERIFY_ON_SCREEN_OFF = new ThanosFeature("pref_app_lock_verify_on_screen_off", true);
    public static final ThanosFeature VERIFY_ON_APP_SWITCH = new ThanosFeature("pref_app_lock_verify_on_app_switch", false);
    public static final ThanosFeature VERIFY_ON_TASK_REMOVED = new ThanosFeature("pref_app_lock_verify_on_task_removed", true);
    public static final ThanosFeature ACTIVITY_TRAMPOLINE = new ThanosFeature("pref_activity_trampoline_enabled", false);
    public static final ThanosFeature LOCK_PATTERN_LINE_HIDDEN = new ThanosFeature("pref_app_lock_pattern_line_hidden", false);
    public static final ThanosFeature SHOW_CURRENT_COMPONENT_VIEW = new ThanosFeature("pref_show_current_component_view", false);
    public static final ThanosFeature LAUNCH_OTHER_APP_BLOCKER = new ThanosFeature("pref_launch_other_app_blocker_enabled", false);

    private FeatureKeys() {
    }
}
