package app.support;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click action of the running list's header: hands setExpand the opposite of the current expand state.
 */
public final class ExpandAction implements Function0 {
    final Function1 setExpand;
    final boolean expand;

    public ExpandAction(Function1 setExpand, boolean expand) {
        this.setExpand = setExpand;
        this.expand = expand;
    }

    @Override
    public final Object invoke() {
        this.setExpand.invoke(Boolean.valueOf(!this.expand));
        return Unit.INSTANCE;
    }
}
