/*
 * One-argument callback that ignores its argument, calls stop on the owner, and returns Unit.
 */
package app.support;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class StopCallbackLambda extends Lambda implements Function1 {
   final Stoppable owner;
   final String label;

   public StopCallbackLambda(Stoppable owner, String label) {
      super(1);
      this.owner = owner;
      this.label = label;
   }

   @Override
   public final Object invoke(Object value) {
      this.owner.stop();
      return Unit.INSTANCE;
   }
}
