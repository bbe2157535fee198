/*
 * Continuation frame that resumes a suspended scrollToItem. invokeSuspend saves the resumed result
 * and calls outer.scrollToItem again, passing this same frame.
 */
package app.support;

import kotlin.coroutines.Continuation;

// Continuation state for ItemIndex.scrollToItem.
public final class SuspendingContinuation2 extends ContinuationImpl2 {
   float F$0;
   Object L$0;
   int label;
   Object result;
   final ItemIndex outer;

   public SuspendingContinuation2(ItemIndex outer, Continuation continuation) {
      super(continuation);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label tells the re-entered call that it is resuming this frame.
      this.label |= Integer.MIN_VALUE;
      return this.outer.scrollToItem(0, 0.0F, this);
   }
}
