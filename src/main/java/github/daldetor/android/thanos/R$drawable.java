/*
 * Lists the drawable resource IDs the app refers to by name, each a mutable public static int with
 * the 0x7f08 prefix. The fields are listed by name and the values rise down the list with gaps, so
 * neighbouring names do not mean neighbouring IDs, and no ID should be computed from another.
 * Callers pass these values to Android drawable lookups. The class does nothing at run time beyond
 * holding them.
 */
package github.daldetor.android.thanos;

public final class R$drawable {
    /**
     * animated_splash_logo holds the lowest ID here, 0x7f080106, while splash_background and
     * splash_logo sit near the top at 0x7f080cd8 and 0x7f080cd9. Because order follows names,
     * related splash drawables end up far apart in the list.
     */
    public static int animated_splash_logo = 0x7f080106;
    public static int app_widget_search_bg = 0x7f080107;
    public static int branding_image_drawable = 0x7f08010a;
    public static int branding_image_layer_list = 0x7f08010b;
    /**
     * The six circle_bg_ entries occupy consecutive IDs from 0x7f080114 through 0x7f080119, one
     * for each suffix.
     */
    public static int circle_bg_amber = 0x7f080114;
    public static int circle_bg_blue = 0x7f080115;
    public static int circle_bg_green = 0x7f080116;
    public static int circle_bg_grey_dark = 0x7f080117;
    public static int circle_bg_outline = 0x7f080118;
    public static int circle_bg_red = 0x7f080119;
    public static int dialog_material_background = 0x7f080122;
    public static int dotted_line_480px = 0x7f080123;
    public static int google_drive_someone = 0x7f080126;
    public static int ic_ac_unit_black_24dp = 0x7f080127;
    public static int ic_add_fill = 0x7f08012f;
    public static int ic_alarm_warning_line = 0x7f080130;
    public static int ic_alert_fill = 0x7f080131;
    public static int ic_aliens_fill = 0x7f080132;
    public static int ic_apps_2_line = 0x7f080134;
    public static int ic_apps_fill = 0x7f080135;
    public static int ic_apps_line = 0x7f080136;
    /**
     * The ic_baseline_ icons carry a _24 size suffix in the name and run from 0x7f08013c to
     * 0x7f080143, except for 0x7f080140, which no field here holds.
     */
    public static int ic_baseline_bubble_chart_24 = 0x7f08013c;
    public static int ic_baseline_cached_24 = 0x7f08013d;
    public static int ic_baseline_code_24 = 0x7f08013e;
    public static int ic_baseline_phonelink_lock_24 = 0x7f08013f;
    public static int ic_baseline_visibility_24 = 0x7f080141;
    public static int ic_baseline_work_fill_24 = 0x7f080142;
    public static int ic_baseline_work_outline_24 = 0x7f080143;
    public static int ic_bill_fill = 0x7f080144;
    public static int ic_book_3_fill = 0x7f080145;
    public static int ic_boost_foreground = 0x7f080146;
    public static int ic_bring_forward = 0x7f080147;
    public static int ic_brush_2_line = 0x7f080148;
    public static int ic_brush_line_grey = 0x7f080149;
    public static int ic_chat_1_fill = 0x7f080151;
    public static int ic_chat_1_line = 0x7f080152;
    public static int ic_checkbox_blank_circle_fill = 0x7f080154;
    public static int ic_checkbox_circle_fill = 0x7f080155;
    public static int ic_clear_all_black_24dp = 0x7f080157;
    public static int ic_cloud_fill = 0x7f08015d;
    public static int ic_criminal_fill = 0x7f08015e;
    public static int ic_delete_bin_2_fill = 0x7f08015f;
    public static int ic_emotion_normal_fill = 0x7f080161;
    public static int ic_emotion_unhappy_fill = 0x7f080163;
    public static int ic_extension_blue = 0x7f080166;
    public static int ic_feedback_fill = 0x7f080169;
    public static int ic_file_3_fill = 0x7f08016a;
    public static int ic_file_chart_fill = 0x7f08016b;
    public static int ic_flare_black_24dp = 0x7f08016d;
    public static int ic_flashlight_fill = 0x7f08016e;
    public static int ic_focus_2_line = 0x7f08016f;
    public static int ic_forbid_fill = 0x7f080170;
    public static int ic_forbid_line = 0x7f080171;
    public static int ic_full_selection = 0x7f080172;
    public static int ic_git_merge_fill = 0x7f080173;
    public static int ic_guide_fill = 0x7f080174;
    public static int ic_information_fill = 0x7f080176;
    public static int ic_launcher_foreground = 0x7f080178;
    /**
     * The ID jumps from 0x7f080178 for ic_launcher_foreground to 0x7f080205 here. Neither name
     * order nor value spacing lets you guess one ID from another.
     */
    public static int ic_lightbulb_fill_yellow = 0x7f080205;
    public static int ic_loader_2_fill = 0x7f080206;
    public static int ic_lock_fill = 0x7f080207;
    public static int ic_md_outline_restart_alt_24 = 0x7f0802cb;
    public static int ic_mickey_fill = 0x7f0802cd;
    public static int ic_mickey_line = 0x7f0802ce;
    /**
     * The ic_nav_ icons form one consecutive run of 25 entries, from 0x7f0802d3 to 0x7f0802eb, the
     * same count as the nav_icon_ colors. Spellings differ between the two sets, for example
     * ic_nav_plugins against nav_icon_plugin, so they must be paired by hand.
     */
    public static int ic_nav_activity_replacement = 0x7f0802d3;
    public static int ic_nav_app_clone = 0x7f0802d4;
    public static int ic_nav_app_lock = 0x7f0802d5;
    public static int ic_nav_app_manager = 0x7f0802d6;
    public static int ic_nav_bg_restrict = 0x7f0802d7;
    public static int ic_nav_bg_start = 0x7f0802d8;
    public static int ic_nav_boost = 0x7f0802d9;
    public static int ic_nav_feedback = 0x7f0802da;
    public static int ic_nav_guide = 0x7f0802db;
    public static int ic_nav_launch_other_app = 0x7f0802dc;
    public static int ic_nav_nr = 0x7f0802dd;
    public static int ic_nav_op_remind = 0x7f0802de;
    public static int ic_nav_ops = 0x7f0802df;
    public static int ic_nav_plugins = 0x7f0802e0;
    public static int ic_nav_priv_cheat = 0x7f0802e1;
    public static int ic_nav_profile = 0x7f0802e2;
    public static int ic_nav_resident = 0x7f0802e3;
    public static int ic_nav_screen_on_notification = 0x7f0802e4;
    public static int ic_nav_sensor_off = 0x7f0802e5;
    public static int ic_nav_smart_freeze = 0x7f0802e6;
    public static int ic_nav_smart_standby = 0x7f0802e7;
    public static int ic_nav_task_blur = 0x7f0802e8;
    public static int ic_nav_task_removal = 0x7f0802e9;
    public static int ic_nav_wakelock_remover = 0x7f0802ea;
    public static int ic_nav_wechat_push = 0x7f0802eb;
    public static int ic_notification_badge_fill = 0x7f0802ec;
    public static int ic_notification_badge_line = 0x7f0802ed;
    public static int ic_numbers_fill_black = 0x7f0802ee;
    public static int ic_pages_fill = 0x7f0802ef;
    public static int ic_paint_brush_fill = 0x7f0802f0;
    public static int ic_phone_lock_line = 0x7f0802f2;
    public static int ic_price_tag_3_fill = 0x7f0802f3;
    public static int ic_radio_button_fill_black = 0x7f0802f5;
    public static int ic_refresh_fill = 0x7f0802f6;
    public static int ic_refresh_line = 0x7f0802f7;
    /**
     * ic_remixicon_fill jumps from the previous 0x7f0802f7 to 0x7f080bd8, a difference of 0x8e1,
     * and no field in this class falls in between.
     */
    public static int ic_remixicon_fill = 0x7f080bd8;
    public static int ic_restart_fill = 0x7f080bd9;
    public static int ic_restart_line = 0x7f080bda;
    public static int ic_rocket_fill = 0x7f080bdb;
    /**
     * Color-suffixed icons such as ic_rocket_fill_green, ic_shield_flash_fill_green and
     * ic_shield_star_fill_red are separate resources with their own IDs. Showing another color
     * means passing a different ID to the lookup.
     */
    public static int ic_rocket_fill_green = 0x7f080bdc;
    public static int ic_rocket_line = 0x7f080bde;
    public static int ic_scan_fill = 0x7f080bdf;
    public static int ic_scissors_fill = 0x7f080be0;
    public static int ic_settings_2_fill = 0x7f080be3;
    public static int ic_settings_3_fill = 0x7f080be4;
    public static int ic_settings_5_fill = 0x7f080be5;
    public static int ic_settings_line = 0x7f080be6;
    public static int ic_settings_line_black = 0x7f080be7;
    public static int ic_shield_fill = 0x7f080be8;
    public static int ic_shield_flash_fill = 0x7f080be9;
    public static int ic_shield_flash_fill_green = 0x7f080bea;
    public static int ic_shield_flash_line = 0x7f080beb;
    public static int ic_shield_star_fill = 0x7f080bec;
    public static int ic_shield_star_fill_red = 0x7f080bed;
    public static int ic_shield_star_line = 0x7f080bee;
    public static int ic_shortcut_process_manage = 0x7f080bef;
    public static int ic_skull_fill = 0x7f080bf0;
    public static int ic_snowy_fill = 0x7f080bf2;
    public static int ic_space_ship_line = 0x7f080bf3;
    public static int ic_space_ship_line_green = 0x7f080bf4;
    public static int ic_spy_fill = 0x7f080bf5;
    public static int ic_spy_line = 0x7f080bf6;
    public static int ic_store_fill = 0x7f080bf9;
    public static int ic_store_line = 0x7f080bfa;
    public static int ic_t_shirt_fill = 0x7f080bfc;
    public static int ic_task_fill = 0x7f080bfd;
    public static int ic_thunderstorms_line = 0x7f080bfe;
    public static int ic_user_smile_fill = 0x7f080bff;
    /**
     * After ic_user_smile_fill at 0x7f080bff, the next value is 0x7f080cbf. The last eight
     * drawables sit between 0x7f080cbf and 0x7f080cda.
     */
    public static int nav_card_progress_horizontal_material = 0x7f080cbf;
    public static int progress_circular_background = 0x7f080cd2;
    public static int progress_particle = 0x7f080cd3;
    public static int search_preview = 0x7f080cd4;
    public static int shortcut_smart_freeze = 0x7f080cd7;
    public static int splash_background = 0x7f080cd8;
    public static int splash_logo = 0x7f080cd9;
    public static int switchbar_background = 0x7f080cda;

    /**
     * The private constructor keeps the class from being instantiated, so all access goes through
     * the static fields.
     */
    private R$drawable() {
    }
}
