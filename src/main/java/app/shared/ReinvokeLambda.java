package app.shared;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of the composables that take no arguments; the kind picks the composable. */
public final class ReinvokeLambda implements Function2 {
    public final int flags;
    public final int kind;

    public ReinvokeLambda(int flags, int kind) {
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int updated = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        if (this.kind == 11) {
            PaymentScreensKt.ProgressIndicator(updated, (Composer) composer);
        } else {
            PaymentScreensKt.StateContent(updated, (Composer) composer);
        }
        return Unit.INSTANCE;
    }
}
