/*
 * Given a Throwable cause, this handler works in a fixed order. It first passes the cause to the
 * completion callback, then closes the held channel with it. Last, it hands each element still
 * queued, together with the same cause, to UndeliveredElementHandler.INSTANCE. It always returns
 * Unit.INSTANCE.
 */
package app.shared;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ChannelCloseHandler extends LambdaBase implements Function1 {
    final Function1 $onComplete;
    final ChannelHolder this$0;
    final Function2 $onUndeliveredElement;

    public ChannelCloseHandler(CloseOnErrorHandler closeOnErrorHandler, ChannelHolder channelHolder) {
        super(1);
        this.$onComplete = closeOnErrorHandler;
        this.this$0 = channelHolder;
        this.$onUndeliveredElement = UndeliveredElementHandler.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit;
        Object result;
        Throwable th = (Throwable) obj;
        this.$onComplete.invoke(th);
        this.this$0.channel.close(th, false);
        // Hand every element still left in the channel to the undelivered-element handler
        do {
            // A null from valueOrNull ends the loop, so draining stops at the first receive that
            // yields no value.
            Object element = ChannelResults.valueOrNull(this.this$0.channel.tryReceive());
            unit = Unit.INSTANCE;
            if (element != null) {
                this.$onUndeliveredElement.invoke(element, th);
                result = unit;
            } else {
                result = null;
            }
        } while (result != null);
        return unit;
    }
}
