/*
 * Callback that adds each item it receives to a shared handle collection and returns Unit; each
 * item goes through ComposeUtils.throwNpeIfNull before it is added.
 */
package app.support;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ConflictedHandlesCollector extends Lambda implements Function1 {
    final HandleCollection conflictedHandles;

    public ConflictedHandlesCollector(HandleCollection handleCollection) {
        super(1);
        this.conflictedHandles = handleCollection;
    }

    @Override
    public final Object invoke(Object obj) {
        HandleCollection handleCollection = this.conflictedHandles;
        ComposeUtils.throwNpeIfNull(obj);
        handleCollection.add(obj);
        return Unit.INSTANCE;
    }
}
