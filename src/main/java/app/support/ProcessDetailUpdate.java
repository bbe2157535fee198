package app.support;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.shared.ProcessCpuMonitor;
import github.tornaco.android.thanos.core.pm.AppInfo;
import now.fortuitous.thanos.process.v2.RunningProcessState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda that recomposes one running process's row with the captured arguments.
 */
public final class ProcessDetailUpdate extends Lambda implements Function2 {
    final AppInfo appInfo;
    final RunningProcessState processState;
    final CpuUsageStatsState cpuUsage;
    final ProcessCpuMonitor viewModel;
    final int changed;

    public ProcessDetailUpdate(AppInfo appInfo, RunningProcessState processState, CpuUsageStatsState cpuUsage, ProcessCpuMonitor viewModel, int changed) {
        super(2);
        this.appInfo = appInfo;
        this.processState = processState;
        this.cpuUsage = cpuUsage;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The incoming flags are ignored; the captured ones go on with bit 0 set.
        UiSupport.showProcessDetail(appInfo, processState, cpuUsage, viewModel, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
