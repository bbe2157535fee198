package app.support;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.MutableState;
import app.shared.ProcessCpuMonitor;
import kotlin.jvm.functions.Function0;
import now.fortuitous.thanos.process.v2.RunningService;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda that recomposes a running service's menu with the captured arguments.
 */
public final class ServiceMenuUpdate extends Lambda implements Function2 {
    final MutableState menuExpanded;
    final RunningService service;
    final ProcessCpuMonitor viewModel;
    final Function0 primaryCallback;
    final Function0 secondaryCallback;
    final int changed;

    public ServiceMenuUpdate(MutableState menuExpanded, RunningService service, ProcessCpuMonitor viewModel, Function0 primaryCallback, Function0 secondaryCallback, int changed) {
        super(2);
        this.menuExpanded = menuExpanded;
        this.service = service;
        this.viewModel = viewModel;
        this.primaryCallback = primaryCallback;
        this.secondaryCallback = secondaryCallback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The incoming flags are ignored; the captured ones go on with bit 0 set.
        UiSupport.showServiceMenu(menuExpanded, service, viewModel, primaryCallback, secondaryCallback, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
