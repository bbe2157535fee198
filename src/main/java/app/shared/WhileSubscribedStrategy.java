/*
 * Sharing strategy whose command flow transforms the subscription flow with a
 * RepeatingLifecycleEmitter, filters it and drops repeated values.
 */
package app.shared;

import kotlinx.coroutines.flow.SharingStarted;

public final class WhileSubscribedStrategy implements SharingStarted {
    @Override
    public final boolean equals(Object obj) {
        // All instances are equal, which matches the constant hash below.
        if (obj instanceof WhileSubscribedStrategy) {
            return true;
        }
        return false;
    }

    @Override
    public final SuspendFlow command(FlowValue stateFlow) {
        TransformedFlow transformed = ComposeRuntimeUtils.transformLatest(stateFlow, new RepeatingLifecycleEmitter(this, null));
        CommandFilterBlock filter = new CommandFilterBlock(2, null);
        // distinctUntilChanged stops the same command from being emitted twice in a row.
        return ComposeRuntimeUtils.distinctUntilChanged(new FilteredFlow(transformed, filter, 0));
    }

    @Override
    public final int hashCode() {
        // A constant built from 0 and Long.MAX_VALUE, so every instance hashes alike.
        return Long.hashCode(Long.MAX_VALUE) + ((Long.hashCode(0L) + 0) * 31);
    }

    @Override
    public final String toString() {
        ListAccumulator parts = new ListAccumulator(2).build();
        return ExceptionFactory.finishWith(new StringBuilder("SharingStarted.WhileSubscribed("), CollectionUtils2.joinToString(parts, null, null, null, null, 63), ')');
    }
}
