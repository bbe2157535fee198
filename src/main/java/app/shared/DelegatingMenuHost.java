/*
 * Adapts a one-argument function into an ActionHandler. The constructor fails with
 * ClassCastException unless the function is a Lambda.
 */
package app.shared;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DelegatingMenuHost extends BaseHost implements ActionHandler {
    public final Lambda delegate;

    public DelegatingMenuHost(Function1 handler) {
        this.delegate = (Lambda) handler;
    }

    @Override
    public final void attach(ActionTarget key) {
        ((Function1) delegate).invoke(key);
    }
}
