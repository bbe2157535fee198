/*
 * Flips an expand flag by calling setExpand with the negation of the captured value.
 */
package app.support;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ExpandToggleLambda extends Lambda implements Function0 {
    final Function1 setExpand;
    final boolean expand;
    public ExpandToggleLambda(Function1 setExpand, boolean expand) {
        super(0);
        this.setExpand = setExpand;
        this.expand = expand;
    }
    @Override
    public final Object invoke() {
        // expand is fixed at construction, so every invocation passes the same value rather than
        // alternating.
        setExpand.invoke(!expand);
        return Unit.INSTANCE;
    }
}
