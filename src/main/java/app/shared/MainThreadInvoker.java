/*
 * Runs a Supplier2 on the thread of the HostView's handler. The call is made inline when the
 * caller is already on that looper; otherwise it is posted wrapped in a TaggedRunnable. Each call
 * returns NoResult.INSTANCE.
 */
package app.shared;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadInvoker extends LambdaBase implements SingleArgFunction {

    final HostView owner;

    public MainThreadInvoker(HostView hostView) {
        super(1);
        this.owner = hostView;
    }

    @Override
    public final Object invoke(Object first) {
        final Supplier2 supplier2 = (Supplier2) first;
        // If the view has no handler, the looper compared is null, which matches only on a thread
        // without a Looper, so the supplier then runs inline.
        final Handler handler = this.owner.getHandler();
        // Run directly when already on the view's handler thread, otherwise post to it.
        if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
            supplier2.invoke();
        } else {
            final Handler handler2 = this.owner.getHandler();
            // If the handler is gone by now, the supplier is not run at all.
            if (handler2 != null) {
                handler2.post(new TaggedRunnable(1, supplier2));
            }
        }
        return NoResult.INSTANCE;
    }
}
