/*
 * Recomposition entry for one running-app row: when Compose invokes it with a Composer, it redraws
 * the row through UiSupport.showRunningItem with the captured app state, CPU ratio text and click
 * callback.
 */
package app.support;

import now.fortuitous.thanos.process.v2.RunningAppState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RunningAppsContent2 extends LambdaBase implements Function2 {

    NetSpeedState netSpeed;
    final RunningAppState appState;
    final String cpuRatio;
    final Function1 onItemClick;
    final int changed;

    public RunningAppsContent2(RunningAppState appState, String cpuRatio, Function1 onItemClick, int changed) {
        super(2);
        this.appState = appState;
        this.cpuRatio = cpuRatio;
        this.onItemClick = onItemClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object $composer, Object obj) {
        Composer composer = (Composer) $composer;
        ((Number) obj).intValue();
        // The second argument is only unboxed, so it must be a Number; the captured changed flags
        // are passed on with bit 1 set, through updateChangedFlags.
        UiSupport.showRunningItem(appState, cpuRatio, (Function1) onItemClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
