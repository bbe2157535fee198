/*
 * Compose restart lambda that runs transition.animateTo again with the stored target state. It
 * uses the composer given to invoke and discards the flags argument.
 */
package app.support;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class StateUpdateLambda extends LambdaBase implements Function2 {
   final ChildTransition transition;
   final Object targetState;
   final int changed;

   public StateUpdateLambda(ChildTransition transition, Object targetState, int changed) {
      super(2);
      this.transition = transition;
      this.targetState = targetState;
      this.changed = changed;
   }

   @Override
   public Object invoke(Object composerArg, Object flagsArg) {
      Composer composer = (Composer) composerArg;
      ((Number) flagsArg).intValue();
      // changed | 1 sets the force bit, so animateTo runs rather than being skipped.
      this.transition.animateTo(this.targetState, composer, ComposeUtil.updateChangedFlags(this.changed | 1));
      return Unit.INSTANCE;
   }
}
