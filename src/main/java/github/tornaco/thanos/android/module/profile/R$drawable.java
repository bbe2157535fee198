/*
 * Maps each of seventeen icon names to an int drawable resource id, the values running one apart
 * in alphabetical name order; the private constructor keeps this a static holder that is never
 * instantiated.
 */
package github.tornaco.thanos.android.module.profile;

/** Resource icon ID.
 */
public final class R$drawable {
    private R$drawable() {}

    /**
     * Fields are static but not final, so they are not compile-time constants, cannot appear as
     * switch case labels and are read at run time.
     */
    public static int module_profile_ic_add_fill=0x7f080c88;
    public static int module_profile_ic_baseline_redo_24=0x7f080c89;
    public static int module_profile_ic_baseline_undo_24=0x7f080c8a;
    public static int module_profile_ic_book_open_fill=0x7f080c8b;
    public static int module_profile_ic_check_fill=0x7f080c8c;
    public static int module_profile_ic_clipboard_fill=0x7f080c8d;
    public static int module_profile_ic_close_fill=0x7f080c8e;
    public static int module_profile_ic_delete_bin_fill=0x7f080c8f;
    public static int module_profile_ic_download_cloud_fill=0x7f080c90;
    public static int module_profile_ic_font_size_2=0x7f080c91;
    public static int module_profile_ic_rule_invalid_red_fill=0x7f080c92;
    public static int module_profile_ic_rule_valid_green_fill=0x7f080c93;
    public static int module_profile_ic_save_fill=0x7f080c94;
    public static int module_profile_ic_thunderstorms_fill=0x7f080c95;
    public static int module_profile_ic_thunderstorms_fill_purple=0x7f080c96;
    public static int module_profile_ic_zoom_in_fill=0x7f080c97;
    public static int module_profile_ic_zoom_out_fill=0x7f080c98;
}
