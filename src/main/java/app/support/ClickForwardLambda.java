/*
 * Wraps a no-argument callback: invoking this lambda calls it and returns Unit, dropping the
 * callback's own result.
 */
package app.support;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClickForwardLambda extends Lambda implements Function0 {
    final Function0 onClick;

    public ClickForwardLambda(Function0 function0) {
        super(0);
        this.onClick = function0;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke();
        return Unit.INSTANCE;
    }
}
