/*
 * Holds a suspended call's spilled values, result and label. On resume it stores the result, sets
 * the label's sign bit and calls owner.resume again, passing itself as the continuation.
 */
package app.shared;

import kotlin.coroutines.Continuation;

public final class ResumableSuspendState extends BaseContinuation {

    final /* synthetic */ ResumableHost owner;
    Object spilled0;
    Object spilled1;
    Object result;
    int label;

    public ResumableSuspendState(ResumableHost host, Continuation continuation) {
        super(continuation);
        this.owner = host;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.resume(null, this);
    }
}
