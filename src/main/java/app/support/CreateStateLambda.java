/*
 * A one-argument function that wraps each incoming StateItem in a new StateWrapper together with
 * the confirm-change function captured at construction; any other argument type fails the cast.
 */
package app.support;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CreateStateLambda extends Lambda implements Function1 {
    final Function1 confirmStateChange;

    public CreateStateLambda(Function1 function1) {
        super(1);
        this.confirmStateChange = function1;
    }

    @Override
    public final Object invoke(Object o) {
        StateItem it = (StateItem) o;
        return new StateWrapper(it, this.confirmStateChange);
    }
}
