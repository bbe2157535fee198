/*
 * XML resource IDs with the 0x7f15 prefix. They cover names ending in _pref, the settings
 * dashboard, widget info, device admin, file provider paths and network security config. After
 * general_settings_pref, values jump from 0x7f150008 to 0x7f150012, and 0x7f150013 is also
 * skipped.
 */
package github.daldetor.android.thanos;

public final class R$xml {
    public static int about_settings_pref = 0x7f150000;
    public static int app_feature_config = 0x7f150001;
    public static int bg_restrict_pref = 0x7f150002;
    public static int cheat_field_pref = 0x7f150003;
    public static int data_settings_pref = 0x7f150004;
    public static int dev_settings_pref = 0x7f150005;
    public static int device_admin = 0x7f150006;
    public static int file_provider_paths = 0x7f150007;
    public static int general_settings_pref = 0x7f150008;
    public static int network_security_config = 0x7f150012;
    public static int recent_task_blur_pref = 0x7f150014;
    public static int settings_dashboard = 0x7f150015;
    public static int settings_pref = 0x7f150016;
    public static int smart_freeze_pref = 0x7f150017;
    public static int smart_freeze_widget_info = 0x7f150018;
    public static int smart_standby_pref = 0x7f150019;
    public static int strategy_settings_pref = 0x7f15001a;
    public static int ui_settings_pref = 0x7f15001b;

    /**
     * The private constructor prevents instances, so only the static fields are used.
     */
    private R$xml() {
    }
}
