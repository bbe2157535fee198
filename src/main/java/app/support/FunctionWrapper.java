package app.support;

import app.support.tg5;
import app.support.z94;

/**
 * Pairs a tg5 with a z94 function. All behaviour is inherited from FunctionWrapperBase.
 */
public final class FunctionWrapper extends FunctionWrapperBase {

    public FunctionWrapper(tg5 kClass, z94 function) {
        super(kClass, function);
    }
}
