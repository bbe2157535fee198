/*
 * Base for flow operators whose subclasses emit through produceFlow. When capacity is -3, collect
 * merges the operator's context into the caller's. An unchanged context runs produceFlow directly.
 * If only the element under EmptyMarker3.KEY is unchanged, an OperatorCollectBlock runs under the
 * merged context through withContextUndispatched. Every other case goes to the base class collect,
 * and collectTo drives produceFlow with a FlowCollector2 over the given state.
 */
package app.shared;
import androidx.compose.runtime.State;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

public abstract class ChannelFlowOperator extends ChannelFlowBase {
    /**
     * Read only by toString, where it is printed before the arrow.
     */
    public final SuspendFlow flowLabel;

    public ChannelFlowOperator(int i, BufferOverflow ko, CoroutineContext fv, SuspendFlow suspendFlow) {
        super(fv, i, ko);
        this.flowLabel = suspendFlow;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        // Optional channel: collect directly, switching context only when it differs.
        if (capacity == -3) {
            CoroutineContext collectContext = continuation.getContext();
            CoroutineContext coroutineContext = this.context;
            CoroutineContext newContext;
            // The fold with LambdaDispatcher(9) picks the merge: false adds the operator context
            // with plus, true merges the two with foldCopies.
            if (!(Boolean) coroutineContext.fold(Boolean.FALSE, new LambdaDispatcher(9))) {
                newContext = collectContext.plus(coroutineContext);
            } else {
                newContext = ContextMerging.foldCopies(collectContext, coroutineContext, false);
            }
            // No context change, so produceFlow runs in the caller's coroutine and its suspension
            // marker is passed up.
            if (Preconditions3.areEqual(newContext, collectContext)) {
                Object produceFlow = produceFlow(flowCollector, continuation);
                return produceFlow == CoroutineSingletons.COROUTINE_SUSPENDED ? produceFlow : unit;
            }
            EmptyMarker3 key = EmptyMarker3.KEY;
            if (Preconditions3.areEqual(newContext.get(key), collectContext.get(key))) {
                CoroutineContext a2 = continuation.getContext();
                // FlowCollector2 and PassThroughCollector pass through unchanged; other collectors
                // are wrapped in a ChangeCollector bound to the caller's context.
                FlowCollector collector = !(flowCollector instanceof FlowCollector2) && !(flowCollector instanceof PassThroughCollector)
                        ? new ChangeCollector(flowCollector, a2) : flowCollector;
                OperatorCollectBlock block = new OperatorCollectBlock(this, null);
                Object result = ComposeFunction.withContextUndispatched(newContext, collector, UiUtils.getDefaultValue(newContext), block, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
        }
        Object a = super.collect(flowCollector, continuation);
        return a == CoroutineSingletons.COROUTINE_SUSPENDED ? a : unit;
    }

    @Override
    public final Object collectTo(State stateHolder2, Continuation continuation) {
        Object produceFlow = produceFlow(new FlowCollector2(stateHolder2), continuation);
        return produceFlow == CoroutineSingletons.COROUTINE_SUSPENDED ? produceFlow : Unit.INSTANCE;
    }

    public abstract Object produceFlow(FlowCollector flowCollector, Continuation continuation);

    @Override
    public final String toString() {
        return this.flowLabel + " -> " + super.toString();
    }
}
