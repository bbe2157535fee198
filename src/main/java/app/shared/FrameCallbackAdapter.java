/*
 * Adapts a callback that receives a boxed number: it unboxes the value to a long, forwards it to
 * the wrapped onFrame function and returns that function's result.
 */
package app.shared;

import kotlin.jvm.functions.Function1;

public final class FrameCallbackAdapter extends LambdaBase implements Function1 {

    final Function1 onFrame;

    public FrameCallbackAdapter(final Function1 onFrame) {
        super(1);
        this.onFrame = onFrame;
    }

    @Override
    public final Object invoke(final Object object) {
        // A non-Number argument fails here with ClassCastException.
        final long value = ((Number) object).longValue();
        return this.onFrame.invoke(value);
    }
}
