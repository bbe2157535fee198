/*
 * Compose restart lambda that calls AppStateItem again for the captured RunningAppState, using the
 * captured flags rather than the ones passed in.
 */
package app.support;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import now.fortuitous.thanos.process.v2.RunningAppState;

public final class RunningAppContentLambda extends LambdaBase implements Func2 {
    final RunningAppState appState;
    final int changed;

    public RunningAppContentLambda(RunningAppState runningAppState, int changed) {
        super(2);
        appState = runningAppState;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // OR-ing 1 sets the lowest flag bit before updateChangedFlags; for example, changed 4
        // becomes 5.
        RunningAppScreens.AppStateItem(appState,
                composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
