/*
 * Removes a detach listener from a compose view when invoked, and returns Unit so it can serve as
 * a Kotlin-style supplier.
 */
package app.shared;

import androidx.compose.ui.platform.AbstractComposeView;
import kotlin.Unit;

public final class ViewDetachAction extends LambdaBase implements Supplier2 {
    final AbstractComposeView view;
    final DetachListener listener;
    public ViewDetachAction(AbstractComposeView view, DetachListener listener) {
        super(0);
        this.view =view;
        this.listener = listener;
    }

    @Override
    public final Object invoke() {
        AbstractComposeView view = this.view;
        // After this call, later attach or detach changes of the view no longer reach the
        // listener.
        view.removeOnAttachStateChangeListener(this.listener);
        return Unit.INSTANCE;
    }
}
