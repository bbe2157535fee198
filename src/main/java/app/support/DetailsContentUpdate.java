package app.support;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.shared.ProcessCpuMonitor;
import kotlin.jvm.functions.Function1;
import now.fortuitous.thanos.process.v2.RunningAppState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda that recomposes a running app's details content with the captured arguments.
 */
public final class DetailsContentUpdate extends Lambda implements Function2 {
    final RunningAppState appState;
    final CpuUsageStatsState cpuUsage;
    final ProcessCpuMonitor viewModel;
    final Function1 closeSetResult;
    final int changed;

    public DetailsContentUpdate(RunningAppState appState, CpuUsageStatsState cpuUsage, ProcessCpuMonitor viewModel, Function1 closeSetResult, int changed) {
        super(2);
        this.appState = appState;
        this.cpuUsage = cpuUsage;
        this.viewModel = viewModel;
        this.closeSetResult = closeSetResult;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The incoming flags are ignored; the captured ones go on with bit 0 set.
        UiSupport.showDetailsContent(appState, cpuUsage, viewModel, closeSetResult, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
