/*
 * Continuation frame for a suspend call into FlowUtils.execute. The label, the result and three
 * locals survive across suspension points.
 */
package app.shared;

public final class SuspendCallState extends BaseContinuation {
   int label;
   Object result;
   Object local0;
   Object local1;
   Object local2;

   public SuspendCallState(SuspendContinuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks this frame as being resumed, so execute continues from the
      // saved label instead of starting over.
      this.label |= Integer.MIN_VALUE;
      return FlowUtils.execute(null, null, null, this);
   }
}
