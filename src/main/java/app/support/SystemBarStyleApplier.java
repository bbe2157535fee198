/*
 * Makes the window draw edge to edge with transparent status and navigation bars. It then sets
 * light or dark bar appearance through an insets controller chosen by API level. The two bar
 * styles are only null-checked.
 */
package app.support;

import android.os.Build;
import android.view.View;
import android.view.Window;

public final class SystemBarStyleApplier implements SystemBarStyleHandler {
   @Override
   public void apply(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean darkStatusBar, boolean darkNavigationBar) {
      ComposeUtils.checkNotNullParam(statusBarStyle, "statusBarStyle");
      ComposeUtils.checkNotNullParam(navigationBarStyle, "navigationBarStyle");
      ComposeUtils.checkNotNullParam(window, "window");
      ComposeUtils.checkNotNullParam(view, "view");
      WindowInsetsHelper.setFitsSystemWindows(window, false);
      // Color 0 is fully transparent ARGB.
      window.setStatusBarColor(0);
      window.setNavigationBarColor(0);
      WindowTweaks.adjustStatusBar(window);
      WindowTweaks.adjustNavigationBar(window);
      ViewInsetsHelper viewHelper = new ViewInsetsHelper(view);
      int sdkInt = Build.VERSION.SDK_INT;
      InsetsControllerBase controller;
      // API 30 and up uses the platform insets controller, 26 to 29 uses the API 26 controller,
      // and anything older uses the fullscreen controller.
      if(sdkInt >= 30) {
         InsetsControllerApi30 api30Controller = new InsetsControllerApi30(WindowApi30.insetsController(window), viewHelper);
         controller = api30Controller;
         api30Controller.window = window;
      } else if(sdkInt >= 26) {
         controller = new InsetsControllerApi26(window, viewHelper);
      } else {
         controller = new FullscreenWindowController(window, viewHelper);
      }

      // A dark bar requests a non-light appearance, so each flag is inverted.
      controller.setLightStatusBars(!darkStatusBar);
      controller.setLightNavigationBars(!darkNavigationBar);
   }
}
