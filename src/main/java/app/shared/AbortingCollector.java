/*
 * Captures a flow value into a shared reference holder, then stops collection at once by throwing,
 * so a caller can take one element and end the flow.
 */
package app.shared;

import kotlinx.coroutines.flow.internal.AbortFlowException;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class AbortingCollector implements FlowCollector {
    public final kotlin.jvm.internal.Ref.ObjectRef holder;

    public AbortingCollector(kotlin.jvm.internal.Ref.ObjectRef elementHolder) {
        this.holder = elementHolder;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        this.holder.element = obj;
        // The holder is filled before the throw. Passing this collector as the exception's owner
        // lets the catching side tell this abort apart from any other.
        throw new AbortFlowException(this);
    }
}
