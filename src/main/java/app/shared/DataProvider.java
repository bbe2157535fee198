/*
 * Context element stored under the frame clock key, exposing a suspending fetch that takes a
 * function.
 */
package app.shared;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public interface DataProvider extends ContextElement {
    @Override
    default ContextKey getKey() {
        return AppServices.frameClockKey;
    }

    Object fetch(Continuation continuation, Function1 function1);
}
