package app.support;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScrollDeltaCompose extends LambdaBase implements Function2 {
    final /* synthetic */ FloatHolder $previousValue;
    final /* synthetic */ CoroutineScope2 $$this$scroll;

    public ScrollDeltaCompose(FloatHolder floatHolder, CoroutineScope2 coroutineScope2) {
        super(2);
        this.$previousValue = floatHolder;
        this.$$this$scroll = coroutineScope2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        float floatValue = ((Number) obj).floatValue();
        ((Number) obj2).floatValue();
        // Only the consumed amount advances previousValue. Example: value 10, previous 4, scrollBy
        // consumes 5 of 6, so previous becomes 9.
        float f = floatValue - this.$previousValue.element;
        float a = this.$$this$scroll.scrollBy(f);
        this.$previousValue.element += a;
        return Unit.INSTANCE;
    }
}
