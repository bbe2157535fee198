/*
 * Forwards each MotionEvent to the listener's handler function, looked up at call time, and
 * returns Unit. If no handler is set yet, Kotlin's uninitialized-property exception for
 * onTouchEvent is thrown instead.
 */
package app.support;

import android.view.MotionEvent;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TouchEventForwarder extends LambdaBase implements Function1 {
    final ListenerImpl listener;

    public TouchEventForwarder(ListenerImpl listenerImpl) {
        super(1);
        this.listener = listenerImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        MotionEvent motionEvent = (MotionEvent) obj;
        Function1 function1 = this.listener.handler;
        if (function1 != null) {
            function1.invoke(motionEvent);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("onTouchEvent");
        throw null;
    }
}
