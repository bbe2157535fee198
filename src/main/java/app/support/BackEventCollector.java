/*
 * Serves as a one-argument Kotlin function that, for each back event, walks the dispatcher's
 * callback queue from tail to head and stores the first enabled callback it meets as the
 * dispatcher's active callback.
 */
package app.support;

import java.util.ListIterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Makes the last enabled callback the active one
public final class BackEventCollector extends LambdaBase implements Function1 {
    final /* synthetic */ BackDispatcher dispatcher;

    public BackEventCollector(BackDispatcher dispatcher) {
        super(1);
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invoke(Object obj) {
        BackEvent initialBackEvent = (BackEvent) obj;
        ComposeUtils.checkNotNullParam(initialBackEvent, "backEvent");
        BackDispatcher dispatcher = this.dispatcher;
        TaskQueue taskQueue = dispatcher.callbacks;
        // Starting at size() puts the cursor past the last element, so previous() visits newest
        // first; with [A enabled, B disabled] the walk skips B and picks A.
        ListIterator iterator = taskQueue.listIterator(taskQueue.size());

        EnableableCallback topCallback = null;
        while (true) {
            if (!iterator.hasPrevious()) {
                break;
            }
            Object prev = iterator.previous();
            if (((EnableableCallback) prev).enabled) {
                topCallback = (EnableableCallback) prev;
                break;
            }
        }
        // Written even when null, so an empty queue or all-disabled callbacks clear any earlier
        // active callback.
        dispatcher.activeCallback = topCallback;
        return Unit.INSTANCE;
    }
}
