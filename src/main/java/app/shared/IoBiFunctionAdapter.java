/*
 * Adapts a commons-io IOBiFunction to a plain BiFunction. Kind 0 routes the call through
 * IOBiFunction.b, and every other kind routes it through IOStream.w0; both receive the wrapped
 * function and the two arguments.
 */
package app.shared;

import java.util.function.BiFunction;

import org.apache.commons.io.function.IOBiFunction;
import org.apache.commons.io.function.IOStream;

public final class IoBiFunctionAdapter implements BiFunction {
    public final int kind;
    public final IOBiFunction function;

    public IoBiFunctionAdapter(IOBiFunction iOBiFunction, int i) {
        this.kind = i;
        this.function = iOBiFunction;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return IOBiFunction.b(this.function, obj, obj2);
            default:
                return IOStream.w0(this.function, obj, obj2);
        }
    }
}
