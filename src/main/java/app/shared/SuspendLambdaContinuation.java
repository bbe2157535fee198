/*
 * On resume, stores the value in result, sets the sign bit of label and re-enters
 * FlowUtils.process with itself as the last argument, returning whatever that call returns.
 */
package app.shared;

import kotlin.coroutines.Continuation;

public final class SuspendLambdaContinuation extends BaseContinuation {
   Object result;
   int label;
   Object L$0;
   Object L$1;
   Object L$2;

   public SuspendLambdaContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return FlowUtils.process(null, null, null, null, this);
   }
}
