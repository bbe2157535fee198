package github.tornaco.android.thanos.theme;

import android.content.Context;

import app.support.ThemeHelper;
import github.tornaco.android.thanos.BaseDefaultMenuItemHandlingAppCompatActivity;

/**
 * The base of the app's themed screens; the application's theme (manifest) styles them, in the light or dark mode
 * chosen on the appearance page.
 */
public class ThemeActivity extends BaseDefaultMenuItemHandlingAppCompatActivity {

    @Override
    protected void attachBaseContext(Context newBase) {
        // Before AppCompat sets up the screen's configuration, so it opens in the stored mode.
        ThemeHelper.getInstance().applyTheme(newBase, ThemeHelper.getInstance().getAppTheme(newBase));
        super.attachBaseContext(newBase);
    }
}
