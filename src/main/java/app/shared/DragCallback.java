/*
 * Turns a two-number drag callback into a coroutine launch. Each call starts a DragUpdateTask on
 * the owner's coroutine scope with the x and y values. It returns true right away, without waiting
 * for the launched task.
 */
package app.shared;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function2;

public final class DragCallback extends LambdaBase implements Function2 {
    final ScrollOwner outer;

    public DragCallback(ScrollOwner outer) {
        super(2);
        this.outer = outer;
    }

    @Override
    public final Object invoke(Object x, Object y) {
        // Both arguments must be Numbers, and each is narrowed to float.
        float xVal = ((Number) x).floatValue();
        float yVal = ((Number) y).floatValue();

        ScrollOwner outer = this.outer;
        BuildersKt.launch(outer.getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new DragUpdateTask(outer, xVal, yVal, null));
        return Boolean.TRUE;
    }
}
