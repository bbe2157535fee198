/*
 * Sets a window up for edge-to-edge drawing. It turns off decor fitting of system windows, picks
 * the status bar scrim by darkness and always uses the dark scrim for the navigation bar. It then
 * chooses an insets controller by SDK level to set the status bar icon style.
 */
package app.support;

import android.os.Build;
import android.view.View;
import android.view.Window;

public final class StatusBarStyler implements EdgeToEdgeImpl {
    @Override
    public void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        ComposeUtils.checkNotNullParam(statusBarStyle, "statusBarStyle");
        ComposeUtils.checkNotNullParam(navigationBarStyle, "navigationBarStyle");
        ComposeUtils.checkNotNullParam(window, "window");
        ComposeUtils.checkNotNullParam(view, "view");
        HexFormat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(statusBarIsDark ? statusBarStyle.darkScrim : statusBarStyle.lightScrim);
        window.setNavigationBarColor(navigationBarStyle.darkScrim);
        ViewHelper viewHelper = new ViewHelper(view);
        int i = Build.VERSION.SDK_INT;
        InsetsController controller;
        // SDK 30 and above gets the API 30 controller, SDK 26 to 29 the API 26 one, and older
        // levels the fullscreen controller; for example, SDK 28 uses InsetsControllerApi26.
        if (i >= 30) {
            InsetsControllerApi30 api30Controller = new InsetsControllerApi30(WindowInsetsAccess.getInsetsController(window), viewHelper);
            controller = api30Controller;
            api30Controller.window = window;
        } else {
            controller = i >= 26 ? new InsetsControllerApi26(window, viewHelper) : new FullscreenWindowController(window, viewHelper);
        }
        // Light status bar icons are requested only when the status bar is not dark.
        controller.setLightStatusBars(!statusBarIsDark);
    }
}
