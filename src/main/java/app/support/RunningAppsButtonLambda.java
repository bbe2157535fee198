/*
 * Draws the label inside a filled tonal button for one running app: the stop-service string, a
 * space, then the app's label.
 */
package app.support;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.Composer;
import github.tornaco.android.thanos.lite.app.R$string;

import now.fortuitous.thanos.process.v2.RunningAppState;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class RunningAppsButtonLambda extends Lambda implements Function3 {
    final RunningAppState runningAppState;
    public RunningAppsButtonLambda(RunningAppState runningAppState) {
        super(3);
        this.runningAppState = runningAppState;
    }
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope buttonScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        ComposeUtils.checkNotNullParam(buttonScope, "$this$FilledTonalButton");
        // 81 is 0b1010001, so the result is 16 only when bit 4 is set and bits 0 and 6 are clear;
        // in that case a skipping composer skips the whole group.
        if ((i & 81) == 16) {
            Composer composerImpl = (Composer) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // Rebuilt on each composition that is not skipped, so a changed app label shows on the
        // next pass.
        String label = StringResources_androidKt.stringResource(R$string.service_stop, composer, 0) + " " + this.runningAppState.appInfo.getAppLabel();
        ButtonKt.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
