/*
 * A coroutine context element holding one DataStore instance and a link to the guard of the
 * enclosing update. It lets an update refuse to run inside another update on the same instance.
 * checkNotNested walks from this guard up through every parent and throws if any of them holds the
 * candidate. fold, get, minusKey and plus delegate to helper functions with this guard as a single
 * element under Offset.Key.
 */
package app.support;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class NestedUpdateGuard implements SpecBase {
    public final NestedUpdateGuard parent;
    public final DataStoreInstance instance;

    public NestedUpdateGuard(final NestedUpdateGuard parent, final DataStoreInstance instance) {
        ComposeUtils.checkNotNullParam(instance, "instance");
        this.parent = parent;
        this.instance = instance;
    }

    @Override
    public final Object fold(final Object o, final Function2 function2) {
        // fold applies the operation exactly once, passing the initial value and this guard.
        return function2.invoke(o, this);
    }

    @Override
    public final SpecBase get(final ContextKey contextKey) {
        return ConstraintsFactory.getElement(this, contextKey);
    }

    public final void checkNotNested(final UpdateCandidate next) {
        ComposeUtils.checkNotNullParam(next, "candidate");
        // The comparison is by reference: a matching instance at any depth throws
        // IllegalStateException, while different instances pass.
        if (this.instance == next) {
            throw new IllegalStateException(("Calling updateData inside updateData on the same DataStore instance is not supported\nsince updates made in the parent updateData call will not be visible to the nested\nupdateData call. See https://issuetracker.google.com/issues/241760537 for details.").toString());
        }
        NestedUpdateGuard nestedUpdateGuard = this.parent;
        // Recursion ends at the outermost guard, whose parent is null, so the number of checks
        // equals the nesting depth.
        if (nestedUpdateGuard != null) {
            nestedUpdateGuard.checkNotNested(next);
        }
    }

    @Override
    public final CoroutineContext minusKey(final ContextKey contextKey) {
        return ConstraintsFactory.minusElement(this, contextKey);
    }

    @Override
    public final ContextKey getKey() {
        return Offset.Key;
    }

    @Override
    public final CoroutineContext plus(final CoroutineContext coroutineContext) {
        ComposeUtils.checkNotNullParam(coroutineContext, "context");
        return HexFormat.plusContext(this, coroutineContext);
    }
}
