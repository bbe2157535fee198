package now.fortuitous.thanos.main;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import app.shared.ComposeContentLambda4;
import app.shared.ShortcutInstaller;
import app.support.NavActivityContent;

/**
 * The main screen (action NAV_ACTIVITY): its content is ComposeContentLambda4's kind 15.
 */
public final class NavActivity extends Hilt_NavActivity {
    public static final int stable = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new ShortcutInstaller(this).install();
    }

    @Override
    public final void Content(Composer composer, int changed) {
        Composer scope = composer.startRestartGroup(-1211370011);
        if ((changed & 1) == 0 && scope.getSkipping()) {
            scope.skipToGroupEnd();
        } else {
            new ComposeContentLambda4(this, 15).invoke(scope, 0);
        }
        ScopeUpdateScope update = scope.endRestartGroup();
        if (update != null) {
            update.updateScope(new NavActivityContent(this, changed));
        }
    }
}
