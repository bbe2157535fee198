package github.tornaco.android.thanos.theme;

import github.tornaco.android.thanos.BaseDefaultMenuItemHandlingAppCompatActivity;

/**
 * The base of the app's themed screens; the application's theme (manifest) styles them.
 */
public class ThemeActivity extends BaseDefaultMenuItemHandlingAppCompatActivity {
}
