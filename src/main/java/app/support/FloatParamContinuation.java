/*
 * Holds the state FloatParamOperation.execute keeps across suspension: a float, two objects, a
 * label and the last result.
 */
package app.support;

import kotlin.coroutines.Continuation;

public final class FloatParamContinuation extends ContinuationImpl2 {

   float F$0;
   Object L$0;
   Object L$1;
   int label;
   Object result;


   public FloatParamContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The top bit of label is set before execute is re-entered with null and zero arguments and
      // this continuation.
      this.label |= Integer.MIN_VALUE;
      return FloatParamOperation.execute(null, 0.0F, null, null, null, this);
   }
}
