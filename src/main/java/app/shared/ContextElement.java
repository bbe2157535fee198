/*
 * Coroutine context element that is also a key type. Its mode decides only which key getKey
 * reports: mode 0 reports the shared static key, and any other mode reports the element itself, so
 * the inst singleton (mode 1) is its own key. plus, get and minusKey delegate to the
 * CoroutineContexts helpers, and fold applies the function once with this element as the second
 * argument. All four behave the same in every mode.
 */
package app.shared;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ContextElement implements CoroutineElement, CoroutineKey {
    /**
     * Declared before inst, so the static key is assigned by the time the singleton is built.
     */
    public static final ExecutionContext key = new ExecutionContext(12);
    public static final ContextElement inst = new ContextElement(1);
    public final int mode;

    public ContextElement(int mode) {
        this.mode = mode;
    }

    @Override
    public final CoroutineContext plus(final CoroutineContext coroutineContext) {
        switch (mode) {
            default: {
                return CoroutineContexts.plus(this, coroutineContext);
            }
            case 0: {
                return CoroutineContexts.plus(this, coroutineContext);
            }
        }
    }

    @Override
    public final CoroutineContext get(final CoroutineKey contextKey) {
        switch (mode) {
            default: {
                return CoroutineContexts.get(this, contextKey);
            }
            case 0: {
                return CoroutineContexts.get(this, contextKey);
            }
        }
    }

    @Override
    public final Object fold(final Object o, final Function2 function2) {
        switch (mode) {
            default: {
                return function2.invoke(o, this);
            }
            case 0: {
                return function2.invoke(o, this);
            }
        }
    }

    @Override
    public final CoroutineElement minusKey(final CoroutineKey contextKey) {
        switch (mode) {
            default: {
                return CoroutineContexts.minusKey(this, contextKey);
            }
            case 0: {
                return CoroutineContexts.minusKey(this, contextKey);
            }
        }
    }

    @Override
    public final CoroutineKey getKey() {
        // Mode-0 elements all share one key object. Each other-mode element is keyed by its own
        // identity, since equals is not overridden here.
        switch (mode) {
            default: {
                return this;
            }
            case 0: {
                return key;
            }
        }
    }
}
