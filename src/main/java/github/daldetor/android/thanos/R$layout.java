/*
 * Layout resource IDs with the 0x7f0c prefix, passed to inflation or content-view calls to build
 * screens and list rows. The activity_, fragment_ and item_ prefixes group the entries, and the
 * IDs rise in name order.
 */
package github.daldetor.android.thanos;

public final class R$layout {
    public static int activity_app_details = 0x7f0c001c;
    public static int activity_ask_launch_other_app = 0x7f0c001d;
    public static int activity_ininite_z_apps = 0x7f0c001f;
    public static int activity_plugin_list = 0x7f0c0021;
    public static int activity_process_manage = 0x7f0c0022;
    public static int activity_running_services_details = 0x7f0c0023;
    public static int activity_settings = 0x7f0c0024;
    public static int activity_settings_dashboard = 0x7f0c0025;
    public static int activity_smart_freeze_apps = 0x7f0c0026;
    public static int activity_standby_rules = 0x7f0c0027;
    public static int activity_start_chart = 0x7f0c0028;
    public static int activity_start_rules = 0x7f0c0029;
    public static int activity_suggest_apps = 0x7f0c002a;
    public static int activity_theme_attr_preview = 0x7f0c002b;
    /**
     * After activity_theme_attr_preview at 0x7f0c002b, the next ID here is 0x7f0c0044, so the
     * values between them belong to no field in this class.
     */
    public static int dialog_create_stub_apk = 0x7f0c0044;
    public static int fragment_process_manage = 0x7f0c0047;
    public static int item_infinite_z_app = 0x7f0c004e;
    public static int item_process_manage = 0x7f0c004f;
    public static int item_smart_freeze_app = 0x7f0c0050;
    public static int item_suggested_app = 0x7f0c0051;
    public static int launch_other_app_ask_title = 0x7f0c0052;
    /**
     * The running_ layouts take six consecutive IDs, from 0x7f0c00cd through 0x7f0c00d2.
     */
    public static int running_processes_header = 0x7f0c00cd;
    public static int running_processes_item = 0x7f0c00ce;
    public static int running_processes_view = 0x7f0c00cf;
    public static int running_service_details = 0x7f0c00d0;
    public static int running_service_details_process = 0x7f0c00d1;
    public static int running_service_details_service = 0x7f0c00d2;
    public static int separator_label = 0x7f0c00d7;
    public static int smart_freeze_appwidget = 0x7f0c00d8;
    public static int smart_freeze_appwidget_preview = 0x7f0c00d9;
    public static int smart_freeze_layout_bottom_nav = 0x7f0c00da;
    public static int standby_rule_list_item = 0x7f0c00dc;
    public static int start_rule_list_item = 0x7f0c00dd;
    public static int two_buttons_panel = 0x7f0c00e3;

    private R$layout() {
    }
}
