/*
 * Collects an upstream flow through a FlowCollectorWrapper2 built from this wrapper, a shared
 * holder and the downstream collector. Each collect call makes a new holder starting at
 * CommonUtils.UNSET, so no value carries over between collections.
 */
package app.shared;

public final class FlowCollectorWrapper implements DataFlow {
    public final DataFlow upstream;
    public final BinaryFunction function;

    public FlowCollectorWrapper(DataFlow upstream, BinaryFunction function) {
        this.upstream = upstream;
        this.function = function;
    }

    @Override
    public final Object collect(DataCollector collector, Resumable continuation) {
        kotlin.jvm.internal.Ref.ObjectRef previous = new kotlin.jvm.internal.Ref.ObjectRef();
        previous.element = CommonUtils.UNSET;
        FlowCollectorWrapper2 wrapped = new FlowCollectorWrapper2(this, previous, collector);
        Object result = upstream.collect(wrapped, continuation);
        // A suspended upstream hands the marker back so the caller suspends too, and any other
        // outcome finishes as unit.
        if (result == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }
}
