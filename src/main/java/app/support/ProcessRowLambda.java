package app.support;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import now.fortuitous.thanos.process.v2.RunningAppState;
import now.fortuitous.thanos.process.v2.RunningProcessState;

/**
 * One animated row of RunningAppsContent: the process with its services (ScaffoldContent2.processItem).
 */
public final class ProcessRowLambda extends Lambda implements Function3 {
    final RunningAppState appState;
    final RunningProcessState processState;
    final CpuUsageState cpuUsage;
    final RunningAppDetailViewModel viewModel;

    public ProcessRowLambda(RunningAppState appState, RunningProcessState processState, CpuUsageState cpuUsage,
            RunningAppDetailViewModel viewModel) {
        super(3);
        this.appState = appState;
        this.processState = processState;
        this.cpuUsage = cpuUsage;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ScaffoldContent2.processItem(appState, processState, cpuUsage, viewModel, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
