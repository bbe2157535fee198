/*
 * Holds static int ID fields for strings, grouped by shared name prefixes; the private constructor
 * means the class is only read through its static fields. The fields are not final, so the
 * compiler does not inline them: each caller reads the value at run time, and none of them can
 * serve as a switch case label.
 */
package github.tornaco.android.thanos.lite.app;

public final class R$string {
    private R$string() {
    }

    /**
     * Names run in alphabetical order and the values rise with them, so no two fields share a
     * value.
     */
    public static int add_to_pkg_set = 2131886115;
    public static int all = 2131886116;
    public static int apps_count = 2131886124;
    public static int background_process_stop_description = 2131886125;
    /**
     * Each bc_on_ entry has a _summary partner right after it, one pair for screen off and one for
     * task removed; smart_freeze_on_ repeats the same two pairs further down.
     */
    public static int bc_on_screen_off = 2131886132;
    public static int bc_on_screen_off_summary = 2131886133;
    public static int bc_on_task_removed = 2131886134;
    public static int bc_on_task_removed_summary = 2131886135;
    public static int bg_clean = 2131886136;
    public static int bg_clean_apps_count = 2131886137;
    /**
     * The six boost_status_ entries take one unbroken run of values, 2131886142 to 2131886147.
     */
    public static int boost_status_available = 2131886142;
    public static int boost_status_blocked_start_count = 2131886143;
    public static int boost_status_mem_usage_percent = 2131886144;
    public static int boost_status_not_enabled = 2131886145;
    public static int boost_status_running_apps = 2131886146;
    public static int boost_status_swap_usage_percent = 2131886147;
    public static int cached = 2131886156;
    public static int create_shortcut = 2131886222;
    public static int delete = 2131886226;
    public static int disabled = 2131886238;
    public static int enabled = 2131886240;
    public static int heavy_weight_stop_description = 2131886332;
    /**
     * The eight lvl_ entries also take consecutive values, 2131886504 through 2131886511.
     */
    public static int lvl_check_not_ok = 2131886504;
    public static int lvl_check_ok = 2131886505;
    public static int lvl_check_skip_for_now = 2131886506;
    public static int lvl_checking = 2131886507;
    public static int lvl_checking_retry = 2131886508;
    public static int lvl_unlicensed_dialog_body = 2131886509;
    public static int lvl_unlicensed_dialog_error_tips = 2131886510;
    public static int lvl_unlicensed_dialog_retry_body = 2131886511;
    public static int main_running_process_description = 2131886584;
    public static int no_default_apps = 2131886951;
    public static int no_running_services = 2131886952;
    public static int no_services = 2131886953;
    public static int off = 2131886959;
    public static int on = 2131886960;
    public static int pick_app = 2131886979;
    public static int pkg_set = 2131886980;
    public static int process_manager = 2131887145;
    public static int process_provider_in_use_description = 2131887146;
    public static int process_service_in_use_description = 2131887147;
    public static int remove_from_pkg_set = 2131887153;
    public static int remove_from_sf = 2131887154;
    public static int rename = 2131887155;
    public static int running_process_all = 2131887156;
    public static int running_process_background = 2131887157;
    public static int running_process_not_running = 2131887158;
    public static int running_process_running = 2131887159;
    /**
     * The header group has five _prefix fields (apps, cached, free, system, used) plus ram, title
     * and footer, all with adjacent values.
     */
    public static int running_processes_header_apps_prefix = 2131887160;
    public static int running_processes_header_cached_prefix = 2131887161;
    public static int running_processes_header_footer = 2131887162;
    public static int running_processes_header_free_prefix = 2131887163;
    public static int running_processes_header_ram = 2131887164;
    public static int running_processes_header_system_prefix = 2131887165;
    public static int running_processes_header_title = 2131887166;
    public static int running_processes_header_used_prefix = 2131887167;
    /**
     * There are six variants: the single suffixes p and s, and every two-letter pairing of them
     * (p_p, p_s, s_p, s_s).
     */
    public static int running_processes_item_description_p = 2131887168;
    public static int running_processes_item_description_p_p = 2131887169;
    public static int running_processes_item_description_p_s = 2131887170;
    public static int running_processes_item_description_s = 2131887171;
    public static int running_processes_item_description_s_p = 2131887172;
    public static int running_processes_item_description_s_s = 2131887173;
    /**
     * Values from remove_from_pkg_set at 2131887153 through the end of this runningservicedetails_
     * group at 2131887178 run without a gap.
     */
    public static int runningservicedetails_processes_title = 2131887174;
    public static int runningservicedetails_services_title = 2131887175;
    public static int runningservicedetails_settings_title = 2131887176;
    public static int runningservicedetails_stop_dlg_text = 2131887177;
    public static int runningservicedetails_stop_dlg_title = 2131887178;
    public static int service_client_name = 2131887200;
    public static int service_manage = 2131887207;
    public static int service_manage_description = 2131887208;
    public static int service_process_name = 2131887234;
    public static int service_report = 2131887235;
    public static int service_restarting = 2131887236;
    public static int service_running_time = 2131887237;
    public static int service_started_by_app = 2131887241;
    public static int service_stop = 2131887242;
    public static int service_stop_description = 2131887243;
    public static int sf_pkg_stats = 2131887245;
    public static int sf_pkg_stats_all_freeze = 2131887246;
    public static int show_cached = 2131887247;
    public static int smart_freeze = 2131887250;
    /**
     * These mirror the bc_on_ pairs: screen off and task removed, each followed by its _summary
     * field.
     */
    public static int smart_freeze_on_screen_off = 2131887251;
    public static int smart_freeze_on_screen_off_summary = 2131887252;
    public static int smart_freeze_on_task_removed = 2131887253;
    public static int smart_freeze_on_task_removed_summary = 2131887254;
    public static int sort = 2131887257;
    public static int storageuse_settings_summary = 2131887265;
    public static int storageuse_settings_title = 2131887266;
    public static int sub_intro_message = 2131887267;
    public static int sub_intro_unsub = 2131887268;
    public static int subscribe = 2131887269;
    public static int system = 2131887274;
    public static int temp_unfreeze = 2131887276;
    public static int toast_copied_to_clipboard = 2131887306;
    public static int user = 2131887316;
    /**
     * wait_shizuku and its _message partner close the list and hold the highest values in the
     * class.
     */
    public static int wait_shizuku = 2131887319;
    public static int wait_shizuku_message = 2131887320;
}
