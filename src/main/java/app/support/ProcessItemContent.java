package app.support;

import androidx.compose.runtime.Composer;

import app.shared.ProcessCpuMonitor;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import now.fortuitous.thanos.process.v2.RunningAppState;
import now.fortuitous.thanos.process.v2.RunningProcessState;

/**
 * One animated row of RunningAppsScreen: the process with its services (RunningDetailsScreens.processItem).
 */
public final class ProcessItemContent extends Lambda implements Function3 {
    final RunningAppState appState;
    final RunningProcessState processState;
    final CpuUsageStatsState statsState;
    final ProcessCpuMonitor viewModel;

    public ProcessItemContent(RunningAppState appState, RunningProcessState processState, CpuUsageStatsState statsState,
            ProcessCpuMonitor viewModel) {
        super(3);
        this.appState = appState;
        this.processState = processState;
        this.statsState = statsState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        RunningDetailsScreens.processItem(appState, processState, statsState, viewModel, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
