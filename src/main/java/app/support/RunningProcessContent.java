/*
 * Composable body that calls UiSupport.showServicesList with the app state, process state and CPU
 * monitor captured at construction. Its change flags come from the construction-time value, not
 * from the caller.
 */
package app.support;

import androidx.compose.runtime.Composer;
import now.fortuitous.thanos.process.v2.RunningAppState;
import now.fortuitous.thanos.process.v2.RunningProcessState;
import app.shared.ProcessCpuMonitor;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RunningProcessContent extends LambdaBase implements DoubleArgFunction {
    final int changed;
    final RunningAppState runningAppState;
    final ProcessCpuMonitor viewModel;
    final RunningProcessState runningProcessState;

    public RunningProcessContent(RunningAppState runningAppState, RunningProcessState runningProcessState, ProcessCpuMonitor viewModel, int changed) {
        super(2);
        this.runningAppState = runningAppState;
        this.runningProcessState = runningProcessState;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The flags passed on are the captured value with bit 1 set, run through
        // updateChangedFlags; for example, a captured 6 becomes 7 first. The changedArg given to
        // invoke is only cast to Number and plays no part.
        UiSupport.showServicesList(runningAppState, runningProcessState, viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
