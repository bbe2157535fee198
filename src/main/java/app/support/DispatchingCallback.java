/*
 * Callback whose dispatch chooses its action by kind. Kind 0 stores the inherited value into the
 * input Map under target. Any other kind passes input and value to target as a Combiner.
 */
package app.support;

import java.util.Map;

public final class DispatchingCallback extends CallbackBase {

    public final int kind;

    public final Object target;

    public DispatchingCallback(CallbackBase base, Object value, Object target, int kind) {
        super(base, value);
        this.kind = kind;
        this.target = target;
    }

    @Override public final void dispatch(final Object input) {
        Object o = value;
        switch (kind) {
            default:
                ((Combiner) target).combine(input, o);
                break;
            case 0:
                ((Map) input).put(target, o);
                break;
        }
    }

}
