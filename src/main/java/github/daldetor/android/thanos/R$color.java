/*
 * Maps color resource names to integer IDs that all share the 0x7f06 prefix. The fields are static
 * but not final, so they are not constant expressions. They cannot be case labels in a switch, and
 * callers read them at run time instead of having the values copied in.
 */
package github.daldetor.android.thanos;

public final class R$color {
    public static int app_widget_search_bg_color = 0x7f06005e;
    public static int app_widget_search_icon_tint_color = 0x7f06005f;
    public static int app_widget_search_stroke_color = 0x7f060060;
    public static int branding_text_color = 0x7f060066;
    public static int ic_boost_background = 0x7f0600af;
            public static int ic_launcher_background = 0x7f0600b0;
            /**
             * The nav_icon_ entries fill one unbroken run from 0x7f0604ed to 0x7f060505, while the
             * entries above jump from 0x7f0600b0. Their names follow the ic_nav_ drawables but not
             * exactly: nav_icon_apps_manager matches ic_nav_app_manager, and nav_icon_plugin
             * matches ic_nav_plugins, so pairing them by string building would miss.
             */
            public static int nav_icon_activity_replacement = 0x7f0604ed;
    public static int nav_icon_app_clone = 0x7f0604ee;
    public static int nav_icon_app_lock = 0x7f0604ef;
    public static int nav_icon_apps_manager = 0x7f0604f0;
    public static int nav_icon_bg_restrict = 0x7f0604f1;
    public static int nav_icon_bg_start = 0x7f0604f2;
    public static int nav_icon_boost = 0x7f0604f3;
    public static int nav_icon_feedback = 0x7f0604f4;
    public static int nav_icon_guide = 0x7f0604f5;
    public static int nav_icon_launch_other_app = 0x7f0604f6;
    public static int nav_icon_nr = 0x7f0604f7;
    public static int nav_icon_op_remind = 0x7f0604f8;
    public static int nav_icon_ops = 0x7f0604f9;
    public static int nav_icon_plugin = 0x7f0604fa;
    public static int nav_icon_priv_cheat = 0x7f0604fb;
    public static int nav_icon_profile = 0x7f0604fc;
    public static int nav_icon_resident = 0x7f0604fd;
    public static int nav_icon_screen_on_notification = 0x7f0604fe;
    public static int nav_icon_sensor_off = 0x7f0604ff;
    public static int nav_icon_smart_freeze = 0x7f060500;
    public static int nav_icon_smart_standby = 0x7f060501;
    public static int nav_icon_task_blur = 0x7f060502;
    public static int nav_icon_task_removal = 0x7f060503;
    public static int nav_icon_wakelock_remover = 0x7f060504;
    public static int nav_icon_wechat_push = 0x7f060505;

    private R$color() {
    }
}
