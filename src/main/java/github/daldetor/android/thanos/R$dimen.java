/*
 * Dimension resource IDs, each with the 0x7f07 prefix. Several come as _h and _w pairs on adjacent
 * IDs.
 */
package github.daldetor.android.thanos;

public final class R$dimen {
    public static int app_details_app_icon_h = 0x7f070051;
    public static int app_details_app_icon_w = 0x7f070052;
    public static int boost_progress_bar_size = 0x7f070054;
    /**
     * The names end in a number, but the IDs follow name order, so fab_standard_120 gets the
     * lowest of the three IDs (0x7f0700c9) and fab_standard_60 the highest.
     */
    public static int fab_standard_120 = 0x7f0700c9;
    public static int fab_standard_45 = 0x7f0700ca;
    public static int fab_standard_60 = 0x7f0700cb;
    public static int need_reboot_icon_size = 0x7f070445;
    public static int smart_freeze_app_icon_h = 0x7f07045f;
    public static int smart_freeze_app_icon_w = 0x7f070460;
    public static int suggested_app_icon_h = 0x7f070468;
    public static int suggested_app_icon_w = 0x7f070469;

    private R$dimen() {
    }
}
