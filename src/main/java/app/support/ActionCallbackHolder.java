/*
 * Event handler that passes every event straight to a public, settable callback.
 */
package app.support;

import kotlin.jvm.functions.Function1;

public final class ActionCallbackHolder extends Base implements EventHandler {
    public Function1 callback;

    @Override
    public final void onEvent(InnerItem event) {
        callback.invoke(event);
    }
}
