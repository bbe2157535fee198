/*
 * Resumption object for SuspendPresenter.process. When resumed, it records the result and calls
 * process again with itself.
 */
package app.support;

public final class ContinuationWrapper extends ContinuationImpl2 {
   Object spill0;
   Object spill1;
   Object spill2;
   int label;
   Object result;
   final SuspendPresenter owner;

   public ContinuationWrapper(SuspendPresenter owner, TaskContinuation completion) {
      super(completion);

      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      int currentLabel = this.label;
      // Sets the top bit and keeps the rest, so a label of 1 becomes -2147483647 before process is
      // re-entered.
      this.label = currentLabel | Integer.MIN_VALUE;
      return this.owner.process(null, this);
   }
}
