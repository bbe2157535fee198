package app.shared;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of the settings-access screen, which takes its back action. */
public final class BackHandlerLambda implements Function2 {
    public final int flags;
    public final int kind;
    public final Object onBackPressed;

    public BackHandlerLambda(int flags, int kind, Object onBackPressed) {
        this.flags = flags;
        this.kind = kind;
        this.onBackPressed = onBackPressed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        PaymentScreensKt.BackHandledScreen((Supplier2) this.onBackPressed, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
