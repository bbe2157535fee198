package app.shared;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of two composables with two arguments each; the kind picks the composable. */
public final class RecomposeLambda implements Function2 {
    public final int flags;
    public final Object first;
    public final int kind;
    public final Object second;

    public RecomposeLambda(int flags, Object first, int kind, Object second) {
        this.flags = flags;
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int updated = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        if (this.kind == 24) {
            PaymentScreensKt.SpacedContent((Function2) this.first, (Function2) this.second, (Composer) composer, updated);
        } else {
            PaymentScreensKt.AccessRecordItem((app.support.DetailedSettingsAccessRecord) this.first, (Function1) this.second, (Composer) composer, updated);
        }
        return Unit.INSTANCE;
    }
}
