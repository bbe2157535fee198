/*
 * Zero-argument function wrapper that calls the stored dismiss callback and returns Unit, dropping
 * whatever the callback returned.
 */
package app.support;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissAction extends Lambda implements Function0 {
    final Function0 onDismissRequest;

    public DismissAction(Function0 onDismissRequest) {
        super(0);
        this.onDismissRequest = onDismissRequest;
    }

    @Override
    public final Object invoke() {
        onDismissRequest.invoke();
        return Unit.INSTANCE;
    }
}
