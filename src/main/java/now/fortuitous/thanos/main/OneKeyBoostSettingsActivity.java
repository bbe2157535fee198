package now.fortuitous.thanos.main;

import androidx.compose.runtime.Composer;

import github.tornaco.android.thanos.module.compose.common.ComposeThemeActivity;

import app.shared.ComposeContentLambda4;

/**
 * One-key boost settings (NavigationAction 1): its content is ComposeContentLambda4's kind 18.
 */
public final class OneKeyBoostSettingsActivity extends ComposeThemeActivity {
    public static final int stable = 0;

    @Override
    public final void Content(Composer composer, int changed) {
        new ComposeContentLambda4(this, 18).invoke(composer, changed);
    }
}
