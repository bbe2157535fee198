/*
 * Holds view and menu-item ID constants, all with the 0x7f09 prefix, that code passes to lookups
 * such as findViewById or compares against. View IDs form one shared namespace, and the same ID
 * may be used in several layouts, so an ID alone does not tell which layout a view came from.
 * Because the fields are not final, handlers that branch on an item ID must use if-else
 * comparisons, not switch case labels.
 */
package github.daldetor.android.thanos;

public final class R$id {
    /**
     * The action_ entries run from 0x7f090033 to 0x7f09008c with gaps, such as the jump from
     * 0x7f090036 to 0x7f09003e after action_backup_component_settings. The select_all names split
     * into variants (allow, always, ask, default, on_start), and each one is a distinct ID to
     * check.
     */
    public static int action_add = 0x7f090033;
    public static int action_apply_template = 0x7f090034;
    public static int action_apps_manager = 0x7f090035;
    public static int action_backup_component_settings = 0x7f090036;
    public static int action_batch_select = 0x7f09003e;
    public static int action_cheat_record = 0x7f09003f;
    public static int action_copy_pkg_name = 0x7f090045;
    public static int action_create_shortcut = 0x7f090046;
    public static int action_create_shortcut_apk = 0x7f090047;
    public static int action_enable_all_apps = 0x7f09004c;
    public static int action_enable_all_smart_freeze = 0x7f09004d;
    public static int action_enable_all_smart_freeze_temp = 0x7f09004e;
    public static int action_export = 0x7f09004f;
    public static int action_export_package_list = 0x7f090050;
    public static int action_fill_all_random = 0x7f090051;
    public static int action_import = 0x7f090055;
    public static int action_import_package_list = 0x7f090058;
    public static int action_info = 0x7f090059;
    public static int action_launch_app = 0x7f09005a;
    public static int action_package_set = 0x7f090062;
    public static int action_remove_from_smart_freeze = 0x7f090067;
    public static int action_rename = 0x7f090068;
    public static int action_reset = 0x7f09006a;
    public static int action_restore_component_settings = 0x7f09006c;
    public static int action_rule = 0x7f09006d;
    public static int action_search = 0x7f090072;
    public static int action_select_all = 0x7f090073;
    public static int action_select_all_allow = 0x7f090074;
    public static int action_select_all_always = 0x7f090075;
    public static int action_select_all_ask = 0x7f090076;
    public static int action_select_all_default = 0x7f090077;
    public static int action_select_all_on_start = 0x7f090079;
    public static int action_settings = 0x7f09007a;
    public static int action_standby_rules = 0x7f09007c;
    public static int action_start_rule = 0x7f09007d;
    public static int action_system_details = 0x7f09007f;
    public static int action_system_settings = 0x7f090080;
    public static int action_un_select_all = 0x7f090084;
    public static int action_un_select_all_ignore = 0x7f090085;
    public static int action_uninstall = 0x7f090087;
    public static int action_uninstall_plugin = 0x7f090088;
    public static int action_view_plugin_details = 0x7f09008b;
    public static int action_view_start_restrict_chart = 0x7f09008c;
    public static int all_details = 0x7f09009a;
    public static int app_config = 0x7f0900a3;
    public static int app_item_root = 0x7f0900a5;
    /**
     * This is a view ID, separate from the string R$string.app_name_thanox. Both are plain int, so
     * passing one where the other kind is expected still compiles.
     */
    public static int app_name = 0x7f0900a7;
    public static int app_version_code = 0x7f0900a8;
    public static int app_version_name = 0x7f0900a9;
    public static int appbar = 0x7f0900aa;
    public static int apps = 0x7f0900ab;
    /**
     * appsSize, freeSize and systemSize each pair with a Prefix ID whose value is one higher, for
     * example 0x7f0900ac and 0x7f0900ad. These names use camel case, unlike most IDs here.
     */
    public static int appsSize = 0x7f0900ac;
    public static int appsSizePrefix = 0x7f0900ad;
    /**
     * badge1 and badge2 are not adjacent (0x7f0900ba and 0x7f0900bc), so they cannot be walked as
     * a numbered range by adding one.
     */
    public static int badge1 = 0x7f0900ba;
    public static int badge2 = 0x7f0900bc;
    public static int bottom_navigation = 0x7f0900c7;
    public static int bottom_navigation_container = 0x7f0900c8;
    public static int broadcast_intent_shortcut = 0x7f0900cd;
    public static int button1 = 0x7f0900d3;
    public static int buttons_spacer_left = 0x7f0900d5;
    public static int chart1 = 0x7f0900e1;
    public static int color_bar = 0x7f0900f7;
    public static int comp_description = 0x7f0900f8;
    public static int compose_sort = 0x7f0900f9;
    public static int container = 0x7f0900ff;
    public static int control_buttons_panel = 0x7f090104;
    public static int create_shortcut = 0x7f09010a;
    public static int description = 0x7f09011a;
    public static int divider = 0x7f09012a;
    public static int fab = 0x7f090150;
    public static int filter_chip = 0x7f09015b;
    public static int fragment_container = 0x7f09016b;
    public static int freeSize = 0x7f09016d;
    public static int freeSizePrefix = 0x7f09016e;
    public static int guide = 0x7f09017c;
    public static int icon = 0x7f09018d;
    public static int item_title = 0x7f0901a2;
    /**
     * leftIcon and rightIcon use camel case, while left_button and right_button use underscores.
     * Both styles exist side by side, so references must copy the exact spelling.
     */
    public static int leftIcon = 0x7f0901ab;
    public static int left_button = 0x7f0901ad;
    public static int listHeader = 0x7f0901b2;
    public static int message = 0x7f0901d2;
    public static int name = 0x7f0901fb;
    public static int package_sets = 0x7f090248;
    public static int reboot = 0x7f090267;
    public static int recovery_utils = 0x7f090268;
    public static int remember = 0x7f09026b;
    public static int rightIcon = 0x7f090273;
    public static int right_button = 0x7f090275;
    public static int rule_list_view = 0x7f09027d;
    public static int search_layout = 0x7f09028f;
    public static int search_view = 0x7f090294;
    public static int service = 0x7f09029f;
    public static int settings = 0x7f0902a0;
    public static int settings_ic_foreground = 0x7f0902a1;
    public static int show_detailed_records = 0x7f0902a8;
    public static int size = 0x7f0902ab;
    public static int snippet = 0x7f0902b3;
    public static int sort_chip_container = 0x7f0902b7;
    public static int spinner = 0x7f0902bb;
    public static int stop_app = 0x7f0902d2;
    public static int summary = 0x7f0902da;
    public static int swipe = 0x7f0902dc;
    public static int switch_bar_container = 0x7f0902df;
    public static int systemSize = 0x7f0902e3;
    public static int systemSizePrefix = 0x7f0902e4;
    public static int text_recent_used = 0x7f090300;
    public static int text_view_all_apps = 0x7f090301;
    public static int tip_container = 0x7f09030a;
    public static int tip_img = 0x7f09030b;
    public static int title = 0x7f09030d;
    public static int toolbar = 0x7f090313;
    public static int toolbar_container = 0x7f090314;
    public static int toolbar_layout = 0x7f090315;
    public static int uptime = 0x7f09032b;
    public static int warning_message_compose_view = 0x7f090339;

    /**
     * The private constructor prevents instances, since only the static ID fields are meant to be
     * used.
     */
    private R$id() {
    }
}
