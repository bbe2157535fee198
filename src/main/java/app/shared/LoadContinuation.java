/*
 * Resumption state for SuspendLoader.load. invokeSuspend saves the resumed value, sets the top bit
 * of label and calls load again with this continuation and a null argument.
 */
package app.shared;

public final class LoadContinuation extends BaseContinuation {
   public LoadContinuation(SuspendLoader loader, BaseContinuation completion) {
      super(completion);
      this.outer = loader;
   }

   final SuspendLoader outer;
   int label;
   Object result;
   Object savedArg;

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= -2147483648;
      return this.outer.load(null, this);
   }
}
