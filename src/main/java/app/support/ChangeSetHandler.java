/*
 * Kotlin two-argument callback that takes a set of changed objects and offers the whole set to the
 * stored sink at most once per call. It does so only if some element is not a StateRecord, or is a
 * StateRecord with flag 4; the second argument is ignored.
 */
package app.support;

import java.util.Collection;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChangeSetHandler extends LambdaBase implements Function2 {
    final ChangeSink $appliedChanges;

    public ChangeSetHandler(ChangeHandler changeSink) {
        super(2);
        this.$appliedChanges = changeSink;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Set set = (Set) obj;
        Iterable iterable = (Iterable) set;
        // An empty Collection skips the loop, so nothing is offered. An iterable that is not a
        // Collection always enters the loop.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            for (Object next : iterable) {
                // records without flag 4 do not count as a change
                if (next instanceof StateRecord && !((StateRecord) next).hasFlag(4)) {
                    continue;
                }
                this.$appliedChanges.offer(set);
                // Stops after the first qualifying element, so the set is offered only once.
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
