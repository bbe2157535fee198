/*
 * Style and theme IDs with the 0x7f13 prefix. Name order differs from value order: Theme_AppSplash
 * (0x7f1302f3) comes after ThemeOverlay_App_MaterialAlertDialog (0x7f130363), because O sorts
 * before an underscore.
 */
package github.daldetor.android.thanos;

public final class R$style {
    public static int AppThemeNeedRestart = 0x7f13000c;
    public static int ButtonColored = 0x7f130136;
    public static int MaterialAlertDialog_App = 0x7f130144;
    public static int MaterialButtonOutlined = 0x7f130163;
    public static int ShapeAppearance_App_MediumComponent = 0x7f1301af;
    public static int ThemeOverlay_App_MaterialAlertDialog = 0x7f130363;
    public static int Theme_AppSplash = 0x7f1302f3;
    public static int UiTheme_ActivityDialog = 0x7f1303fa;

    private R$style() {
    }
}
