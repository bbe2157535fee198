/*
 * Holds integer IDs for the app's array resources as public static fields, which other code passes
 * to Android resource lookups. Each value shares the 0x7f03 prefix, and the low bits rise with
 * gaps, for example from 0x7f03000a to 0x7f03001a.
 */
package github.daldetor.android.thanos;

public final class R$array {
    /**
     * launch_other_app_options and its _values partner take consecutive IDs, as do the two
     * sensor_off_ arrays. The recent_task_exclude entry and value arrays use four separate IDs.
     */
    public static int launch_other_app_options = 0x7f030009;
    public static int launch_other_app_options_values = 0x7f03000a;
    public static int nav_footer_tips = 0x7f03001a;
    public static int process_manage_categories = 0x7f03001c;
    public static int recent_task_exclude_entry_default_exclude = 0x7f03001d;
    public static int recent_task_exclude_entry_default_include_exclude = 0x7f03001e;
    public static int recent_task_exclude_value_default_exclude = 0x7f03001f;
    public static int recent_task_exclude_value_default_include_exclude = 0x7f030020;
    public static int scope = 0x7f030021;
    public static int sensor_off_options = 0x7f030022;
    public static int sensor_off_options_values = 0x7f030023;
    public static int smart_freeze__screen_off_clean_delay_value = 0x7f030024;
    public static int smart_freeze_screen_off_clean_delay_entry = 0x7f030025;
    public static int start_record_chart_categories = 0x7f030027;
    public static int swipe_refresh_colors = 0x7f030028;

    /**
     * The private constructor stops instantiation, so the class only carries static IDs.
     */
    private R$array() {
    }
}
