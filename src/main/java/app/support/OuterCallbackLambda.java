/*
 * One-argument callback that checks its CallbackArgument for null, then passes it with the
 * captured owner to CallbackOwner.dispatch and returns dispatch's result.
 */
package app.support;

import kotlin.jvm.functions.Function1;

public final class OuterCallbackLambda extends LambdaBase implements Function1 {
    final CallbackOwner owner;

    public OuterCallbackLambda(CallbackOwner callbackOwner) {
        super(1);
        this.owner = callbackOwner;
    }

    @Override
    public final Object invoke(Object obj) {
        CallbackArgument it = (CallbackArgument) obj;
        ComposeUtils.checkNotNullParam(it, "it");
        return CallbackOwner.dispatch(this.owner, it);
    }
}
