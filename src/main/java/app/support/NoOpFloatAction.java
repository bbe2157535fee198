/*
 * Shared one-argument callback that reads its argument as a float and returns Unit.
 */
package app.support;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class NoOpFloatAction extends Lambda implements Function1 {

    public static final NoOpFloatAction INSTANCE = new NoOpFloatAction(1);

    @Override
    public final Object invoke(Object value) {
        ((Number) value).floatValue();
        return Unit.INSTANCE;
    }

    public NoOpFloatAction(int arity) {
        super(arity);
    }
}
