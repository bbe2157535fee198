package now.fortuitous.thanos.main;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.support.ActiveMethodChooserLambda;
import app.support.ChooserContentLambda;

/**
 * The activation method chooser (Shizuku or Xposed/Magisk): its content is ActiveMethodChooserLambda.
 */
public final class ChooserActivity extends Hilt_ChooserActivity {

    @Override
    public final void Content(Composer composer, int changed) {
        Composer scope = composer.startRestartGroup(-1503462475);
        if ((changed & 1) == 0 && scope.getSkipping()) {
            scope.skipToGroupEnd();
        } else {
            Context context = (Context) scope.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            new ActiveMethodChooserLambda(context, this).invoke(scope, 0);
        }
        ScopeUpdateScope update = scope.endRestartGroup();
        if (update != null) {
            update.updateScope(new ChooserContentLambda(this, changed));
        }
    }
}
