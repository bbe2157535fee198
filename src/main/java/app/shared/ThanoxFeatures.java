package app.shared;

/** The profile engine's switches: their preference keys and defaults. */
public enum ThanoxFeatures {
    PROFILE_ENABLED("PREF_PROFILE_ENABLED", false),
    PROFILE_AUTO_APPLY_NEW_INSTALLED("PREF_PROFILE_AUTO_APPLY_NEW_INSTALLED_APPS_CONFIG_ENABLED", false),
    PROFILE_LOG_ENABLED("PREF_PROFILE_LOG_ENABLED", false),
    PROFILE_ENGINE_UI_AUTOMATION_ENABLED("PREF_PROFILE_ENGINE_UI_AUTOMATION_ENABLED", false),
    PROFILE_ENGINE_PUSH_ENABLED("PREF_PROFILE_ENGINE_PUSH_ENABLED", false),
    PROFILE_AUTO_CONFIG_TEMPLATE_NOTIFICATION_ENABLED("PREF_PROFILE_AUTO_CONFIG_TEMPLATE_NOTIFICATION_ENABLED", true),
    PROFILE_SHELL_SU_SUPPORT_INSTALLED("PREF_PROFILE_SHELL_SU_SUPPORT_INSTALLED", false),
    PROFILE_AUTO_CONFIG_TEMPLATE_SELECTION("PREF_PROFILE_AUTO_CONFIG_TEMPLATE_SELECTION_ID", null),
    PROFILE_CUSTOM_SU_COMMAND("PREF_PROFILE_CUSTOM_SU_COMMAND", "su"),
    PROFILE_DANMU_UI_SETTINGS("PREF_PROFILE_DANMU_UI_SETTINGS", null),
    RULE_MIGRATED("PREF_PROFILE_RULE_MIGRATED", false);

    private final String key;
    private final Object defaultValue;

    ThanoxFeatures(String key, Object defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public String getKey() {
        return key;
    }

    public Object getDefaultValue() {
        return defaultValue;
    }
}
