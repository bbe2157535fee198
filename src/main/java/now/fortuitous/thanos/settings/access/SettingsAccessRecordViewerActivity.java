package now.fortuitous.thanos.settings.access;

import androidx.compose.runtime.Composer;

import app.shared.ComposeContentLambda4;

/**
 * The settings access record viewer: its content is ComposeContentLambda4's kind 25.
 */
public final class SettingsAccessRecordViewerActivity extends Hilt_SettingsAccessRecordViewerActivity {

    @Override
    public final void Content(Composer composer, int changed) {
        new ComposeContentLambda4(this, 25).invoke(composer, 0);
    }
}
