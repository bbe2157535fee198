/*
 * Completion callback for a LayoutProvider2: a non-null Throwable goes to resultSink as a Failure,
 * and then the lazy resource is closed if it exists.
 */
package app.shared;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class CloseOnErrorHandler extends LambdaBase implements Function1 {
    final LayoutProvider2 this$0;

    public CloseOnErrorHandler(LayoutProvider2 v) {
        super(1);
        this.this$0 = v;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        if (th != null) {
            this.this$0.resultSink.accept(new Failure(th));
        }
        // Checking isInitialized first avoids creating the resource through getValue only to close
        // it.
        if (this.this$0.lazyResource.isInitialized()) {
            ((ClosableResource) this.this$0.lazyResource.getValue()).close();
        }
        return Unit.INSTANCE;
    }
}
