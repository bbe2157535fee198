package app.support;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda that recomposes the running apps screen with the captured arguments.
 */
public final class RunningScreenUpdate extends Lambda implements Function2 {
    final Function0 onBackPressed;
    final int changed;

    public RunningScreenUpdate(Function0 onBackPressed, int changed) {
        super(2);
        this.onBackPressed = onBackPressed;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The incoming flags are ignored; the captured ones go on with bit 0 set.
        UiSupport.showRunningScreen(onBackPressed, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
