package app.shared;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import github.tornaco.android.thanos.core.CommonApiResWrapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of the verify and payment screens; the kind picks the screen. */
public final class ScreenRecomposer implements Function2 {
    public final int flags;
    public final int kind;
    public final Object arg;

    public ScreenRecomposer(int flags, int kind, Object arg) {
        this.flags = flags;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int updated = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        if (this.kind == 15) {
            PaymentScreensKt.VerifyMessage((CommonApiResWrapper) this.arg, (Composer) composer, updated);
        } else {
            PaymentScreensKt.PaymentScreen((StatusViewModel) this.arg, (Composer) composer, updated);
        }
        return Unit.INSTANCE;
    }
}
