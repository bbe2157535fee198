/*
 * Adapts a one-argument callback: the Boolean it receives is unboxed and handed to the wrapped
 * closeSetResult function, and Unit is returned.
 */
package app.support;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class BooleanCallbackAction extends LambdaBase implements Function1 {

    final Function1 closeSetResult;

    public BooleanCallbackAction(Function1 function1) {
        super(1);
        this.closeSetResult = function1;
    }

    @Override
    public final Object invoke(Object isAuthorized) {
        // Unboxing throws NullPointerException if a null argument arrives.
        boolean isAuthorized2 = (Boolean) isAuthorized;
        this.closeSetResult.invoke(isAuthorized2);
        return Unit.INSTANCE;
    }
}
