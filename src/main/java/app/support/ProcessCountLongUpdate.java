package app.support;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import now.fortuitous.thanos.process.v2.RunningAppState;

/**
 * Restart lambda that recomposes the process count with the captured arguments.
 */
public final class ProcessCountLongUpdate extends Lambda implements Function2 {
    final RunningAppState appState;
    final int changed;

    public ProcessCountLongUpdate(RunningAppState appState, int changed) {
        super(2);
        this.appState = appState;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The incoming flags are ignored; the captured ones go on with bit 0 set.
        UiSupport.showProcessCountDescriptionLong(appState, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
