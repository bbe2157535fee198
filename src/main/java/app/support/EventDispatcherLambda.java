/*
 * Function object that hands its captured drag event to each DragEventNode it is invoked with, and
 * reports true to the caller every time.
 */
package app.support;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EventDispatcherLambda extends Lambda implements Function1 {
    final DragEventWrapper event;

    public EventDispatcherLambda(DragEventWrapper event) {
        super(1);
        this.event = event;
    }

    @Override
    public final Object invoke(Object it) {
        DragEventNode it2 = (DragEventNode) it;
        it2.handleEvent(this.event);
        return Boolean.TRUE;
    }
}
