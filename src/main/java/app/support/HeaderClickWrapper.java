/*
 * Zero-argument wrapper that runs a header-click callback, ignores anything it returns, and
 * returns Unit.
 */
package app.support;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class HeaderClickWrapper extends Lambda implements Function0 {
    final Function0 onHeaderClick;

    public HeaderClickWrapper(Function0 function0) {
        super(0);
        this.onHeaderClick = function0;
    }

    @Override
    public final Object invoke() {
        this.onHeaderClick.invoke();
        return Unit.INSTANCE;
    }
}
