/*
 * One-argument lambda that passes each MotionEvent to the handler held in iw6.c. On a down event
 * it also stores in hw6.b whether the handler accepted it: Dispatching for true, NotDispatching
 * for false. For every other action, the handler's result is ignored.
 */
package app.shared;

import android.view.MotionEvent;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class fw6 extends Lambda implements sh3 {
    final hw6 this$0;
    final iw6 this$1;

    public fw6(hw6 outer, iw6 inner) {
        super(1);
        this$0 = outer;
        this$1 = inner;
    }

    @Override
    public final Object f(Object eventObject) {
        MotionEvent event = (MotionEvent) eventObject;
        // Masked action 0 is MotionEvent.ACTION_DOWN, so the state is decided only when a gesture
        // starts.
        if (event.getActionMasked() == 0) {
            hw6 filter = this$0;
            sh3 c = this$1.c;
            // c must be set; otherwise Intrinsics.throwUninitializedPropertyAccessException is called with the name "onTouchEvent".
            if (c == null) {
                Intrinsics.throwUninitializedPropertyAccessException("onTouchEvent");
                throw null;
            }
            filter.b = ((Boolean) c.f(event)).booleanValue() ? dw6.Dispatching : dw6.NotDispatching;
        } else {
            sh3 c = this$1.c;
            if (c == null) {
                Intrinsics.throwUninitializedPropertyAccessException("onTouchEvent");
                throw null;
            }
            // The handler still sees these events, but what it returns does not change filter.b.
            c.f(event);
        }
        return Unit.INSTANCE;
    }
}
