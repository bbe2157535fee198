package app.support;

import app.support.tg5;
import kotlin.jvm.functions.Function1;

/**
 * Pairs a tg5 with a Function1 function. All behaviour is inherited from FunctionWrapperBase.
 */
public final class FunctionWrapper extends FunctionWrapperBase {

    public FunctionWrapper(tg5 kClass, Function1 function) {
        super(kClass, function);
    }
}
