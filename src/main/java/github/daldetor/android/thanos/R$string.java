/*
 * Maps string resource names to IDs with the 0x7f12 prefix. Apart from app_name_thanox and
 * nav_title_thanox, every field starts with key_. The names group into app feature configs, cheat
 * and original device fields, smart freeze and smart standby options, and general sections such as
 * about and data backup. Resolving an ID returns the resource's current text, so an ID that stays
 * the same does not mean the text stayed the same.
 */
package github.daldetor.android.thanos;

public final class R$string {
    public static int app_name_thanox = 0x7f120028;
    /**
     * The key_ entries start at 0x7f12010c, far above app_name_thanox at 0x7f120028.
     */
    public static int key_about = 0x7f12010c;
    /**
     * The 27 key_app_feature_config_ entries fill one unbroken run from 0x7f12010d through
     * 0x7f120127. The redaction_notification text and title entries extend the plain name with a
     * suffix, and each is its own ID.
     */
    public static int key_app_feature_config_a_manage = 0x7f12010d;
    public static int key_app_feature_config_app_info_detailed = 0x7f12010e;
    public static int key_app_feature_config_app_lock = 0x7f12010f;
    public static int key_app_feature_config_app_to_disable = 0x7f120110;
    public static int key_app_feature_config_app_to_enable = 0x7f120111;
    public static int key_app_feature_config_bg_restrict = 0x7f120112;
    public static int key_app_feature_config_block_clear_data = 0x7f120113;
    public static int key_app_feature_config_block_uninstall = 0x7f120114;
    public static int key_app_feature_config_block_update = 0x7f120115;
    public static int key_app_feature_config_dialog_force_cancelable = 0x7f120116;
    public static int key_app_feature_config_enable_package_on_launch = 0x7f120117;
    public static int key_app_feature_config_op_remind = 0x7f120118;
    public static int key_app_feature_config_ops = 0x7f120119;
    public static int key_app_feature_config_p_manage = 0x7f12011a;
    public static int key_app_feature_config_privacy_cheat = 0x7f12011b;
    public static int key_app_feature_config_r_manage = 0x7f12011c;
    public static int key_app_feature_config_recent_task_blur = 0x7f12011d;
    public static int key_app_feature_config_redaction_notification = 0x7f12011e;
    public static int key_app_feature_config_redaction_notification_text = 0x7f12011f;
    public static int key_app_feature_config_redaction_notification_title = 0x7f120120;
    public static int key_app_feature_config_resident = 0x7f120121;
    public static int key_app_feature_config_s_manage = 0x7f120122;
    public static int key_app_feature_config_screen_on_notification = 0x7f120123;
    public static int key_app_feature_config_smart_freeze = 0x7f120124;
    public static int key_app_feature_config_smart_standby = 0x7f120125;
    public static int key_app_feature_config_start_restrict = 0x7f120126;
    public static int key_app_feature_config_task_clean_up = 0x7f120127;
    public static int key_app_icon_pack = 0x7f120128;
    public static int key_app_list_item = 0x7f120129;
    public static int key_app_list_item_show_pkg = 0x7f12012a;
    public static int key_app_list_item_show_version = 0x7f12012b;
    public static int key_app_stability_upkeep_enabled = 0x7f12012c;
    public static int key_app_theme = 0x7f12012d;
    public static int key_app_ui = 0x7f12012e;
    public static int key_bg_restrict_show_notification = 0x7f12012f;
    public static int key_bg_screen_off_clean_up_delay = 0x7f120130;
    public static int key_bg_screen_off_clean_up_skip_audio = 0x7f120131;
    public static int key_bg_screen_off_clean_up_skip_fg = 0x7f120132;
    public static int key_bg_screen_off_clean_up_skip_notification = 0x7f120133;
    public static int key_bg_screen_off_clean_up_skip_recent_task = 0x7f120134;
    public static int key_build_info_app = 0x7f120135;
    public static int key_build_info_server = 0x7f120136;
    public static int key_cheat_field_android_id = 0x7f120137;
    public static int key_cheat_field_device_id = 0x7f120138;
    /**
     * IMEI and MEID come as an unnumbered name ending in an underscore plus numbered names for 1
     * to 3, four IDs per identifier. For example, key_cheat_field_imei_slot_ is 0x7f120139 and
     * slots 1 to 3 are 0x7f12013a to 0x7f12013c. Field names are fixed Java identifiers, so code
     * that picks a slot must choose among the fields rather than append a digit.
     */
    public static int key_cheat_field_imei_slot_ = 0x7f120139;
    public static int key_cheat_field_imei_slot_1 = 0x7f12013a;
    public static int key_cheat_field_imei_slot_2 = 0x7f12013b;
    public static int key_cheat_field_imei_slot_3 = 0x7f12013c;
    public static int key_cheat_field_installed_apps = 0x7f12013d;
    public static int key_cheat_field_line1_num = 0x7f12013e;
    public static int key_cheat_field_meid_slot_ = 0x7f12013f;
    public static int key_cheat_field_meid_slot_1 = 0x7f120140;
    public static int key_cheat_field_meid_slot_2 = 0x7f120141;
    public static int key_cheat_field_meid_slot_3 = 0x7f120142;
    public static int key_cheat_field_net_country_iso = 0x7f120143;
    public static int key_cheat_field_net_op = 0x7f120144;
    public static int key_cheat_field_net_op_name = 0x7f120145;
    public static int key_cheat_field_show_cheated_app_notifications = 0x7f120146;
    public static int key_cheat_field_sim_country_iso = 0x7f120147;
    public static int key_cheat_field_sim_op = 0x7f120148;
    public static int key_cheat_field_sim_op_name = 0x7f120149;
    public static int key_cheat_field_sim_serial = 0x7f12014a;
    public static int key_config_template_category = 0x7f12014b;
    public static int key_contributors = 0x7f12014c;
    public static int key_crash = 0x7f12014d;
    public static int key_data = 0x7f12014e;
    public static int key_data_backup = 0x7f12014f;
    public static int key_data_restore = 0x7f120150;
    public static int key_developer = 0x7f120151;
    public static int key_donate = 0x7f120152;
    public static int key_email = 0x7f120153;
    public static int key_enable_battery_drain_app_reminging = 0x7f120154;
    public static int key_enable_global_white_list = 0x7f120155;
    public static int key_enable_logging = 0x7f120156;
    /**
     * key_enable_logging at 0x7f120156 is followed by this entry at 0x7f12015a, and no field in
     * this class uses the three values in between.
     */
    public static int key_enable_power_save = 0x7f12015a;
    public static int key_feature_toggle = 0x7f12015c;
    public static int key_feedback = 0x7f12015d;
    public static int key_general = 0x7f12015e;
    public static int key_icon_maker = 0x7f12015f;
    public static int key_ignore_system_app = 0x7f120160;
    public static int key_launch_other_app = 0x7f120161;
    public static int key_launch_other_app_allow_list_settings = 0x7f120162;
    public static int key_new_installed_apps_config = 0x7f120163;
    public static int key_new_installed_apps_config_enabled = 0x7f120164;
    public static int key_new_installed_apps_config_notification_enabled = 0x7f120165;
    public static int key_open_source = 0x7f120167;
    public static int key_open_source_license = 0x7f120168;
    /**
     * The key_original_field_ names do not match the cheat fields one for one. Here the net_op,
     * net_op_name, sim_op and sim_op_name entries have an unnumbered variant plus slots 1 to 3,
     * while the cheat side has one entry for each. installed_apps and
     * show_cheated_app_notifications have no original counterpart.
     */
    public static int key_original_field_android_id = 0x7f120169;
    public static int key_original_field_device_id = 0x7f12016a;
    public static int key_original_field_imei_slot_ = 0x7f12016b;
    public static int key_original_field_imei_slot_1 = 0x7f12016c;
    public static int key_original_field_imei_slot_2 = 0x7f12016d;
    public static int key_original_field_imei_slot_3 = 0x7f12016e;
    public static int key_original_field_line1_num = 0x7f12016f;
    public static int key_original_field_meid_slot_ = 0x7f120170;
    public static int key_original_field_meid_slot_1 = 0x7f120171;
    public static int key_original_field_meid_slot_2 = 0x7f120172;
    public static int key_original_field_meid_slot_3 = 0x7f120173;
    public static int key_original_field_net_country_iso = 0x7f120174;
    public static int key_original_field_net_op_ = 0x7f120175;
    public static int key_original_field_net_op_1 = 0x7f120176;
    public static int key_original_field_net_op_2 = 0x7f120177;
    public static int key_original_field_net_op_3 = 0x7f120178;
    public static int key_original_field_net_op_name_ = 0x7f120179;
    public static int key_original_field_net_op_name_1 = 0x7f12017a;
    public static int key_original_field_net_op_name_2 = 0x7f12017b;
    public static int key_original_field_net_op_name_3 = 0x7f12017c;
    public static int key_original_field_sim_country_iso = 0x7f12017d;
    public static int key_original_field_sim_op_ = 0x7f12017e;
    public static int key_original_field_sim_op_1 = 0x7f12017f;
    public static int key_original_field_sim_op_2 = 0x7f120180;
    public static int key_original_field_sim_op_3 = 0x7f120181;
    public static int key_original_field_sim_op_name_ = 0x7f120182;
    public static int key_original_field_sim_op_name_1 = 0x7f120183;
    public static int key_original_field_sim_op_name_2 = 0x7f120184;
    public static int key_original_field_sim_op_name_3 = 0x7f120185;
    public static int key_original_field_sim_serial = 0x7f120186;
    public static int key_patch_info = 0x7f120187;
    public static int key_power = 0x7f120189;
    public static int key_process_manage_ui_v2 = 0x7f12018a;
    public static int key_recent_task_blur_mode = 0x7f12018b;
    public static int key_recent_task_exclude_settings = 0x7f12018c;
    public static int key_restore_default = 0x7f12018d;
    public static int key_rss_e = 0x7f12018e;
    public static int key_sensor_off = 0x7f12018f;
    public static int key_settings_record_viewer = 0x7f120190;
    public static int key_show_current_activity = 0x7f120191;
    public static int key_show_net_stat = 0x7f120192;
    /**
     * The key_smart_freeze_ entries run consecutively from 0x7f120193 to 0x7f12019a, and
     * key_smart_standby_ continues straight on from 0x7f12019b to 0x7f1201a0.
     * key_smart_freeze_screen_off_clean_up_delay is a different ID from
     * key_bg_screen_off_clean_up_delay.
     */
    public static int key_smart_freeze_create_freeze_all_shortcut = 0x7f120193;
    public static int key_smart_freeze_dol_tips = 0x7f120194;
    public static int key_smart_freeze_enable_on_launch_by_default = 0x7f120195;
    public static int key_smart_freeze_hide_package_change_event = 0x7f120196;
    public static int key_smart_freeze_method = 0x7f120197;
    public static int key_smart_freeze_screen_off_clean_up = 0x7f120198;
    public static int key_smart_freeze_screen_off_clean_up_delay = 0x7f120199;
    public static int key_smart_freeze_tips = 0x7f12019a;
    public static int key_smart_standby_block_bg_service_start = 0x7f12019b;
    public static int key_smart_standby_bypass_if_has_n = 0x7f12019c;
    public static int key_smart_standby_bypass_if_has_visible_windows = 0x7f12019d;
    public static int key_smart_standby_set_inactive = 0x7f12019e;
    public static int key_smart_standby_stop_service = 0x7f12019f;
    public static int key_smart_standby_unbind_service = 0x7f1201a0;
    public static int key_strategy = 0x7f1201a1;
    public static int key_test_new_home = 0x7f1201a2;
    public static int key_test_new_ops = 0x7f1201a3;
    public static int key_theme_attr_preview = 0x7f1201a4;
    public static int key_use_round_icon = 0x7f1201a5;
    /**
     * nav_title_thanox sits at 0x7f12037d, well past the last key_ entry at 0x7f1201a5, and is a
     * separate ID from app_name_thanox.
     */
    public static int nav_title_thanox = 0x7f12037d;

    private R$string() {
    }
}
