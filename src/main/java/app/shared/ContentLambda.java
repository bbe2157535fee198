package app.shared;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Row content by kind. Kind 0 (PaymentScreensKt.SpacedContent): its two composables, first then
 * second, side by side in the row.
 */
public final class ContentLambda implements Function3 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ContentLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (this.kind != 0) {
            throw new IllegalArgumentException("ContentLambda kind " + this.kind);
        }
        // Flags that read 16 when masked with 81: the row scope is unchanged and no run is forced.
        if ((((Number) changed).intValue() & 81) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            ((Function2) this.first).invoke(c, 0);
            ((Function2) this.second).invoke(c, 0);
        }
        return VoidResult.INSTANCE;
    }
}
