/*
 * Channel-based flow operator that wraps an upstream SuspendFlow and, when run, collects it
 * straight into the downstream collector. fuse builds a fresh instance over the same upstream with
 * the new context, capacity and overflow policy instead of wrapping this one. produceScope hands
 * back that same upstream.
 */
package app.shared;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.internal.ChannelFlow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

public final class ChannelFlowFusion extends ChannelFlowOperator {

    public ChannelFlowFusion(SuspendFlow flow, ContextElement context, int capacity, BufferOverflow onBufferOverflow, int flags) {
        // Bits in flags override the arguments. Value 4 forces capacity -3, 8 forces
        // BufferOverflow.SUSPEND and 2 swaps the context for EmptyContext. For example, flags 6
        // keeps onBufferOverflow but sets capacity -3 and the empty context.
        super((flags & 4) != 0 ? -3 : capacity, (flags & 8) != 0 ? BufferOverflow.SUSPEND : onBufferOverflow, (flags & 2) != 0 ? EmptyContext.INSTANCE : context, flow);
    }

    @Override
    public final ChannelFlow fuse(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        return new ChannelFlowFusion(capacity, onBufferOverflow, context, this.flowLabel);
    }

    @Override
    public final SuspendFlow produceScope() {
        return this.flowLabel;
    }

    @Override
    public final Object produceFlow(FlowCollector collector, Continuation continuation) {
        // The COROUTINE_SUSPENDED marker is passed back unchanged so the caller's coroutine
        // resumes later; any completed result is reported as Unit.
        Object emitResult = this.flowLabel.collect(collector, continuation);
        if (emitResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return emitResult;
        }
        return Unit.INSTANCE;
    }

    public ChannelFlowFusion(int capacity, BufferOverflow onBufferOverflow, CoroutineContext context, SuspendFlow flow) {
        super(capacity, onBufferOverflow, context, flow);
    }
}
