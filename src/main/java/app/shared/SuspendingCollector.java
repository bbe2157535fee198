/*
 * Collects a source flow through a wrapper collector picked by variant: 0 uses
 * TransformingCollector, 1 uses MappedCollector, 2 uses KeyFilterCollector, and any other value
 * uses HandlerCollector. Each wrapper gets the downstream collector and the stored argument. The
 * wrapped collect call receives the caller's continuation, and its outcome is passed back.
 */
package app.shared;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

public final class SuspendingCollector implements SuspendFlow {
    public final int variant;
    public final SuspendFlow source;
    public final Object argument;

    public SuspendingCollector(SuspendFlow source,
            Object obj,
            int variant) {
        this.variant = variant;
        this.source = source;
        this.argument = obj;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // The argument must have the type its variant expects (CollectorTransform,
        // CollectorMapper, String[] or CollectorHandler), or the cast throws before collection
        // starts.
        switch (this.variant) {
            case 0:
                TransformingCollector transformingCollector = new TransformingCollector(flowCollector, (CollectorTransform) this.argument);
                Object collect = ((SourceFlow) this.source).collect(transformingCollector, continuation);
                // COROUTINE_SUSPENDED is passed up so the caller suspends; any other result means
                // collection finished, which is reported as Unit.
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            case 1:
                MappedCollector mappedCollector = new MappedCollector(flowCollector, (CollectorMapper) this.argument);
                Object collect2 = this.source.collect(mappedCollector, (Continuation) continuation);
                return collect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : Unit.INSTANCE;
            case 2:
                // Here the source must be an EventHubFlowFactory, and the result of its collect is
                // not checked: COROUTINE_SUSPENDED is returned in every case.
                KeyFilterCollector keyFilterCollector = new KeyFilterCollector(flowCollector, (String[]) this.argument);
                ((EventHubFlowFactory) this.source).collect(keyFilterCollector, (Continuation) continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            default:
                HandlerCollector handlerCollector = new HandlerCollector(flowCollector, (CollectorHandler) this.argument);
                Object collect3 = this.source.collect(handlerCollector, (Continuation) continuation);
                return collect3 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect3 : Unit.INSTANCE;
        }
    }
}
