/*
 * Deferred factory that, when invoked, creates a handler through
 * HandlerUtils.newHandlerOfNewThread, passing the simple name of the component's runtime class.
 */
package app.support;

import github.tornaco.android.thanos.core.util.HandlerUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HandlerThreadFactory extends Lambda implements Function0 {
    final BaseComponent component;

    public HandlerThreadFactory(BaseComponent component) {
        super(0);
        this.component = component;
    }

    @Override
    public final Object invoke() {
        return HandlerUtils.newHandlerOfNewThread(this.component.getClass().getSimpleName());
    }
}
