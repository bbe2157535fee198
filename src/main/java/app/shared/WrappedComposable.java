/*
 * Flow subclass holding a suspend lambda; a Function2 that is not a SuspendLambda fails the
 * constructor's cast.
 */
package app.shared;

import kotlinx.coroutines.flow.AbstractFlow;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class WrappedComposable extends AbstractFlow {
   public final SuspendLambda composable;

   public WrappedComposable(Function2 composable) {
      super();
      this.composable = (SuspendLambda) composable;
   }
}
