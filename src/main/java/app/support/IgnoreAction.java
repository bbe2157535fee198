/*
 * Acts as a one-argument callback that checks its argument is an ActionArg and otherwise does
 * nothing. The shared INSTANCE lets callers reuse one no-op object.
 */
package app.support;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class IgnoreAction extends LambdaBase implements Function1 {
    public static final IgnoreAction INSTANCE = new IgnoreAction(1);

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException for any non-null argument that is not an ActionArg.
        ActionArg actionArg = (ActionArg) obj;
        return Unit.INSTANCE;
    }

    public IgnoreAction(int arity) {
        super(arity);
    }
}
