/*
 * Function0 adapter that runs the wrapped header-click callback and returns Unit, discarding
 * whatever that callback returned.
 */
package app.support;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class HeaderClickAction extends LambdaBase implements Function0 {
   
    final Function0 onHeaderClick;

    public HeaderClickAction(Function0 function0) {
        super(0);
        this.onHeaderClick = function0;
    }

    @Override
    public final Object invoke() {
        onHeaderClick.invoke();
        return Unit.INSTANCE;
    }
}
