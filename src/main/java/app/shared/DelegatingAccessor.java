/*
 * StateSaver built from two functions. save forwards the holder and key to the two-argument
 * function, and restore hands the stored value to the one-argument sh3 function.
 */
package app.shared;

import kotlin.jvm.functions.Function2;

public final class DelegatingAccessor implements StateSaver {
    public final LambdaBase function2;
    public final LambdaBase function1;

    public DelegatingAccessor(Function2 function2, sh3 function1) {
        this.function2 = (LambdaBase) function2;
        this.function1 = (LambdaBase) function1;
    }

    @Override
    public final Object restore(Object obj) {
        return ((sh3) this.function1).f(obj);
    }

    @Override
    public final Object save(SaveableValueHolder preferences, Object key) {
        return ((Function2) function2).invoke(preferences, key);
    }
}
