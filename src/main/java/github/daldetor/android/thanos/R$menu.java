/*
 * Menu resource IDs, all with the 0x7f0e prefix, passed to menu inflation. Each field names a
 * whole menu, not a single item within it.
 */
package github.daldetor.android.thanos;

public final class R$menu {
    /**
     * app_details_menu takes 0x7f0e0000, the lowest value in this class. Later names skip values,
     * for example 0x7f0e0009 to 0x7f0e000b after main_menu and 0x7f0e0012 to 0x7f0e0020 after
     * module_launch_other_app_list.
     */
    public static int app_details_menu = 0x7f0e0000;
    public static int bg_restrict_menu = 0x7f0e0001;
    public static int cheat_field_settings_menu = 0x7f0e0002;
    public static int cheat_record_viewer_menu = 0x7f0e0003;
    public static int data_cheat_menu = 0x7f0e0004;
    public static int feature_config_app_info_menu = 0x7f0e0005;
    public static int infinite_z = 0x7f0e0006;
    public static int infinite_z_item_menu = 0x7f0e0007;
    public static int main_menu = 0x7f0e0008;
    public static int menu_package_set_editor = 0x7f0e000c;
    public static int menu_sensor_off_app_list = 0x7f0e000d;
    public static int module_launch_other_app_list = 0x7f0e0011;
    public static int nav_common_feature_pop_up_menu = 0x7f0e0021;
    public static int one_key_boost_pop_menu = 0x7f0e0022;
    public static int pkg_set_list_menu = 0x7f0e0024;
    public static int plugin_item_pop_menu = 0x7f0e0025;
    public static int recent_task_blur_menu = 0x7f0e0026;
    public static int smart_freeze_item_menu = 0x7f0e0027;
    public static int smart_freeze_menu = 0x7f0e0028;
    public static int smart_standby_menu = 0x7f0e0029;
    public static int start_restrict_chart_menu = 0x7f0e002a;
    public static int start_restrict_menu = 0x7f0e002b;
    public static int start_rules_menu = 0x7f0e002c;

    private R$menu() {
    }
}
