package app.support;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.MutableState;
import app.shared.ProcessCpuMonitor;
import kotlin.jvm.functions.Function0;
import now.fortuitous.thanos.process.v2.RunningProcessState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda that recomposes a running process's menu with the captured arguments.
 */
public final class ProcessMenuUpdate extends Lambda implements Function2 {
    final MutableState menuExpanded;
    final ProcessCpuMonitor viewModel;
    final RunningProcessState processState;
    final Function0 onAction;
    final int changed;

    public ProcessMenuUpdate(MutableState menuExpanded, ProcessCpuMonitor viewModel, RunningProcessState processState, Function0 onAction, int changed) {
        super(2);
        this.menuExpanded = menuExpanded;
        this.viewModel = viewModel;
        this.processState = processState;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The incoming flags are ignored; the captured ones go on with bit 0 set.
        UiSupport.showProcessMenu(menuExpanded, viewModel, processState, onAction, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
