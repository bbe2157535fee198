/*
 * A two-float callback that starts a fling-scroll coroutine in the given scope and returns true
 * straight away, without waiting for the scroll to finish.
 */
package app.support;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FlingLauncher extends LambdaBase implements Function2 {
   final CoroutineScope coroutineScope;
   final boolean isVertical;
   final ScrollbarState state;

   public FlingLauncher(CoroutineScope coroutineScope, boolean isVertical, ScrollbarState state) {
      super(2);
      this.coroutineScope = coroutineScope;
      this.isVertical = isVertical;
      this.state = state;
   }

   @Override
   public Object invoke(Object first, Object second) {
      float firstValue = ((Number) first).floatValue();
      float secondValue = ((Number) second).floatValue();
      // The floats go to FlingScrollLambda in swapped order, second value before first. An empty
      // context plus DEFAULT start schedules the coroutine at once in the scope's own context.
      BuildersKt.launch(this.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
              new FlingScrollLambda(this.isVertical, this.state, secondValue, firstValue, null));
      return true;
   }
}
