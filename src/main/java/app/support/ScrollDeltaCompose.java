/*
 * Animation-step callback that scrolls by the change since the previous value. It then advances
 * the stored previous value only by the distance actually scrolled.
 */
package app.support;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScrollDeltaCompose extends LambdaBase implements Function2 {
    final /* synthetic */ kotlin.jvm.internal.Ref.FloatRef $previousValue;
    final /* synthetic */ androidx.compose.foundation.gestures.ScrollScope $$this$scroll;

    public ScrollDeltaCompose(kotlin.jvm.internal.Ref.FloatRef floatHolder, androidx.compose.foundation.gestures.ScrollScope coroutineScope2) {
        super(2);
        this.$previousValue = floatHolder;
        this.$$this$scroll = coroutineScope2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        float floatValue = ((Number) obj).floatValue();
        ((Number) obj2).floatValue();
        // Example: with a previous value of 10 and a new value of 25, it asks to scroll 15. If
        // only 5 is consumed, the previous value becomes 15, so the next call asks again for the
        // unconsumed 10 plus any new change.
        float f = floatValue - this.$previousValue.element;
        float a = this.$$this$scroll.scrollBy(f);
        this.$previousValue.element += a;
        return Unit.INSTANCE;
    }
}
