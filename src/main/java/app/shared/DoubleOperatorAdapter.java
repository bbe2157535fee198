/*
 * Adapts a Kotlin lambda to DoubleUnaryOperator. applyAsDouble boxes the input, passes it to the
 * wrapped lambda's f and unboxes the returned Number. The kind fixed at construction decides the
 * cast: 0 means DoubleFunctionLambda and any other value means DoubleMapperLambda. A mismatched
 * pair fails with ClassCastException on first use.
 */
package app.shared;

import java.util.function.DoubleUnaryOperator;
import kotlin.jvm.internal.Lambda;

public final class DoubleOperatorAdapter implements DoubleUnaryOperator {
    public final int kind;

    public final Lambda target;
    public DoubleOperatorAdapter(Lambda lambda, int kind) {
        this.kind = kind;
        this.target = lambda;
    }

    @Override // java.util.function.DoubleUnaryOperator
    public final double applyAsDouble(double d) {
        switch (kind) {
            case 0:
                DoubleFunctionLambda function = (DoubleFunctionLambda) target;
                Double boxed = d;
                Number result = (Number) function.f(boxed);
                return result.doubleValue();
            default:
                DoubleMapperLambda mapper = (DoubleMapperLambda) target;
                Double boxedValue = d;
                Number mapped = (Number) mapper.f(boxedValue);
                return mapped.doubleValue();
        }
    }
}
