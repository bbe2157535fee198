package app.support;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.shared.ProcessCpuMonitor;
import now.fortuitous.thanos.process.v2.RunningAppState;
import now.fortuitous.thanos.process.v2.RunningService;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda that recomposes one running service's row with the captured arguments.
 */
public final class ServiceDetailUpdate extends Lambda implements Function2 {
    final RunningAppState appState;
    final RunningService service;
    final ProcessCpuMonitor viewModel;
    final int changed;

    public ServiceDetailUpdate(RunningAppState appState, RunningService service, ProcessCpuMonitor viewModel, int changed) {
        super(2);
        this.appState = appState;
        this.service = service;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The incoming flags are ignored; the captured ones go on with bit 0 set.
        UiSupport.showServiceDetail(appState, service, viewModel, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
