/*
 * A flow collector with three behaviors chosen by kind and sharing three untyped fields. Kind 0
 * writes a Boolean into a target state, kind 1 keeps a list of change events and launches an
 * update with the latest one, and kind 2, made by the second constructor, runs a delegate emit
 * under a coroutine context with its thread-context elements. The meaning of target, scope and
 * collector depends on kind, so every cast in emit must match the constructor call that built the
 * object.
 */
package app.support;
import androidx.compose.runtime.State;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

public final class StateFlowCollector implements FlowCollector {
    public final int kind;
    public final Object target;
    public final Object scope;
    public final Object collector;

    /**
     * The parameters are stored shifted: the first goes to target, the second to scope, and the
     * fourth to collector.
     */
    public StateFlowCollector(Object scope, Object animatable, int typeIndex, Object collectorProvider) {
        this.kind = typeIndex;
        this.target = scope;
        this.scope = animatable;
        this.collector = collectorProvider;
    }

    /**
     * Kind 2 stores the context as target, its thread-context elements as scope, and an EmitLambda
     * over the delegate as collector.
     */
    public StateFlowCollector(FlowCollector delegate, CoroutineContext context) {
        this(context, ThreadContexts.threadContextElements(context), 2, new EmitLambda(delegate, null));
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object scope = this.scope;
        Object collector = this.collector;
        Object target = this.target;
        switch (kind) {
            case 0: {
                // Mirrors the predicate result into the target state while the flag is set.
                boolean booleanValue = false;
                // A false value goes straight to false without calling the predicate.
                if (((Boolean) value).booleanValue()) {
                    Function2 function2 = (Function2) ((State) collector).getValue();
                    ChildTransition childTransition = (ChildTransition) scope;
                    booleanValue = ((Boolean) function2.invoke(childTransition.getCurrentState(), childTransition.targetState.getValue())).booleanValue();
                }
                ((MutableValue) ((Animatable) target)).setValue(Boolean.valueOf(booleanValue));
                return unit;
            }
            case 1: {
                // Tracks the active changes and reports the most recent one.
                ListChange listChange = (ListChange) value;
                // Added events are appended; removal events remove the object they point at, and
                // removing an absent object leaves the list unchanged.
                if (listChange instanceof AddedChange) {
                    ((List) target).add(listChange);
                } else if (listChange instanceof DelegateHolder) {
                    ((List) target).remove(((DelegateHolder) listChange).delegate);
                } else if (listChange instanceof AddedChange2) {
                    ((List) target).add(listChange);
                } else if (listChange instanceof RemovedChange) {
                    ((List) target).remove(((RemovedChange) listChange).item);
                } else if (listChange instanceof Timestamp2) {
                    ((List) target).add(listChange);
                } else if (listChange instanceof RemovedChange2) {
                    ((List) target).remove(((RemovedChange2) listChange).item);
                } else if (listChange instanceof DelegatingWrapper2) {
                    ((List) target).remove(((DelegatingWrapper2) listChange).delegate);
                }
                // An empty list gives null, so the update block then receives null.
                ListChange listChange2 = (ListChange) ListUtils.lastOrNull((List) target);
                // A new coroutine is launched in scope on every emission, even when the list did
                // not change.
                CoroutineBuilders.launch$default((CoroutineScope) scope, null, null, new UpdateBlock((ChangeSink) collector, listChange2, null), 3);
                return unit;
            }
            default: {
                Object withSuspendingBlock = RunningScreens.withSuspendingBlock((CoroutineContext) target, value, scope, (Function2) collector, continuation);
                // The suspension marker is passed back unchanged so the caller suspends; any other
                // result becomes Unit.
                return withSuspendingBlock == CoroutineSingletons.COROUTINE_SUSPENDED ? withSuspendingBlock : unit;
            }
        }
    }
}
