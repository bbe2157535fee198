package now.fortuitous.thanos.process.v2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import app.shared.ComposeContentLambda4;
import app.support.ProcessManageLambda;

/**
 * The process manager: its content is ComposeContentLambda4's kind 20.
 */
public final class ProcessManageActivityV2 extends Hilt_ProcessManageActivityV2 {

    @Override
    public final void Content(Composer composer, int changed) {
        render(composer, changed);
    }

    public final void render(Composer composer, int changed) {
        Composer scope = composer.startRestartGroup(-1211370012);
        if ((changed & 1) == 0 && scope.getSkipping()) {
            scope.skipToGroupEnd();
        } else {
            new ComposeContentLambda4(this, 20).invoke(scope, 0);
        }
        ScopeUpdateScope update = scope.endRestartGroup();
        if (update != null) {
            update.updateScope(new ProcessManageLambda(this, changed));
        }
    }
}
