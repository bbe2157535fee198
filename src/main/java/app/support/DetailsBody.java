package app.support;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import app.shared.ProcessCpuMonitor;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import now.fortuitous.thanos.process.v2.RunningAppState;

/**
 * The scaffold content of a running app's details: RunningDetailsScreens.detailsBody in the given padding.
 */
public final class DetailsBody extends Lambda implements Function3 {
    final RunningAppState appState;
    final CpuUsageStatsState cpuUsage;
    final ProcessCpuMonitor viewModel;
    final z94 closeSetResult;

    public DetailsBody(RunningAppState appState, CpuUsageStatsState cpuUsage, ProcessCpuMonitor viewModel, z94 closeSetResult) {
        super(3);
        this.appState = appState;
        this.cpuUsage = cpuUsage;
        this.viewModel = viewModel;
        this.closeSetResult = closeSetResult;
    }

    @Override
    public final Object invoke(Object padding, Object composer, Object changed) {
        RunningDetailsScreens.detailsBody(appState, cpuUsage, viewModel, closeSetResult, (PaddingValues) padding,
                (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
