/*
 * CoroutineScope that exposes the context given at construction, so coroutines started from it use
 * that context; toString prints the context for debugging.
 */
package app.support;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineScopeHolder2 implements CoroutineScope {
    public final CoroutineContext coroutineContext;

    public CoroutineScopeHolder2(CoroutineContext coroutineContext) {
        this.coroutineContext = coroutineContext;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }

    @Override
    public final String toString() {
        return "CoroutineScope(coroutineContext=" + this.coroutineContext + ")";
    }
}
