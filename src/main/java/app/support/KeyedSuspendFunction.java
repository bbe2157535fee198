/*
 * Marks a spec that runs a block with a continuation; its context key defaults to the shared
 * KEYED_SUSPEND_FUNCTION key.
 */
package app.support;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public interface KeyedSuspendFunction extends SpecBase {

   int FLAGS_NONE = 0;


   Object invokeWith(Function1 block, Continuation continuation);

   @Override
   default ContextKey getKey() {
      return ContextKeys.KEYED_SUSPEND_FUNCTION;
   }
}
