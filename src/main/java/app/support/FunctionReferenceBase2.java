/*
 * Base for function references. Reflection goes through ReflectionFactory, and invoke casts this
 * object to Getter and calls get, so subclasses must implement Getter. getDelegateGetter forwards
 * to the target, which must be a FunctionMarker.
 */
package app.support;

import kotlin.reflect.KFunction;

public abstract class FunctionReferenceBase2 extends BaseReference implements FunctionMarker {
    public FunctionReferenceBase2(Object receiverValue, Class<?> kclass, String requestName, String fieldName, int flags) {
        super(receiverValue, kclass, requestName, fieldName, flags);
    }

    @Override
    public final KFunction getKotlinFunction() {
        return ReflectionFactory.INSTANCE.function(this);
    }

    @Override
    public final Object invoke() {
        return ((Getter) this).get();
    }

    @Override
    public final StateObserver getDelegateGetter() {
        return ((FunctionMarker) getTarget()).getDelegateGetter();
    }
}
