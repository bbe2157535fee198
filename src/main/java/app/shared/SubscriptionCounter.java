/*
 * Counts subscribers in the volatile field c, which is changed only through compare-and-set on
 * subscriberCountUpdater. The constructor creates a channel and launches a shared flow that
 * collects it through SubscriberTask, starting in the Unsubscribed state. release lowers the count
 * without going below zero, and when the count reaches zero it sends Unsubscribed into that
 * channel.
 */
package app.shared;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.Channel;

public final class SubscriptionCounter implements Counter {
   public static final AtomicIntegerFieldUpdater subscriberCountUpdater;
   public final long timeout;
   public final Channel channel;
   // Subscriber count; the updater finds this field by its name.
   public volatile int c;

   public SubscriptionCounter(CoroutineScope scope, long timeout) {
      this.timeout = timeout;
      this.channel = Channel_commonKt.createChannel(-2, 6, null);
      ChannelWrapper channelWrapper = new ChannelWrapper(this.channel, false);
      SubscriberTask subscriberTask = new SubscriberTask(this);
      CollectFlow collectFlow = new CollectFlow(subscriberTask, channelWrapper, null);
      ComposeRuntimeUtils.launchShared(new FlowAdapter(collectFlow, 2), scope, SharingStartedPolicy.DEFAULT, SubscriptionState.Unsubscribed);
      this.c = 0;
   }

   public final Object release(BaseContinuation continuation) {
      int current;
      int next;
      // The loop retries when another thread changed c between the read and the compare-and-set,
      // so no decrement is lost.
      do {
         current = this.c;
         if (current > 0) {
            next = current - 1;
         } else {
            // The count is clamped at zero: c = 1 gives next = 0, and c = 0 also gives next = 0,
            // so every release at zero sends Unsubscribed again.
            next = 0;
         }
      } while (!subscriberCountUpdater.compareAndSet(this, current, next));

      Unit unit = Unit.INSTANCE;
      if (next != 0) {
         return unit;
      } else {
         Object result = this.channel.send(continuation, SubscriptionState.Unsubscribed);
         // send may suspend, and the marker is passed up so the caller waits for the send to
         // finish.
         return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
      }
   }

   static {
      // The updater requires c to be a volatile int field declared in this class; otherwise class
      // initialization fails.
      subscriberCountUpdater = AtomicIntegerFieldUpdater.newUpdater(SubscriptionCounter.class, "c");
   }
}
