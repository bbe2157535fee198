/*
 * Turns absolute animated values into scroll deltas, keeping the last applied value in a shared
 * float ref.
 */
package app.support;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ScrollDeltaUpdater extends LambdaBase implements Function2 {

    final kotlin.jvm.internal.Ref.FloatRef previousValue;
    final androidx.compose.foundation.gestures.ScrollScope scroll;

    public ScrollDeltaUpdater(kotlin.jvm.internal.Ref.FloatRef floatHolder, androidx.compose.foundation.gestures.ScrollScope coroutineScope2) {
        super(2);
        this.previousValue = floatHolder;
        this.scroll = coroutineScope2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        float fFloatValue = ((Number) obj).floatValue();
        ((Number) obj2).floatValue();
        kotlin.jvm.internal.Ref.FloatRef floatHolder = this.previousValue;
        float f = floatHolder.element;
        // Stores the previous value plus what scrollBy consumed, not the target. From 10 to 25
        // with 12 consumed it stores 22, so the unconsumed 3 is added to the next delta.
        floatHolder.element = this.scroll.scrollBy(fFloatValue - f) + f;
        return Unit.INSTANCE;
    }
}
