/*
 * Wraps one coroutine context so it acts as both a CoroutineScope and a Closeable:
 * getCoroutineContext returns that context, and close passes the same context to
 * ComposeUtil.cancel.
 */
package app.support;

import java.io.Closeable;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class CloseableResource implements Closeable, CoroutineScope {
    public final CoroutineContext source;

    public CloseableResource(CoroutineContext coroutineContext) {
        this.source = coroutineContext;
    }

    @Override
    public final void close() {
        ComposeUtil.cancel(this.source, null);
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.source;
    }
}
