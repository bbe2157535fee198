/*
 * Collector that forwards each emitted InputRequest into the owner scope by running an
 * InputEmitterLambda at UserInput priority. The flow adapter is built once in the constructor from
 * the same owner.
 */
package app.support;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class InputFlowCollector implements InputCollector {
    public final Owner scope;
    public final ScopeAdapter flow;

    public InputFlowCollector(Owner owner) {
        this.scope = owner;
        this.flow = new ScopeAdapter(owner, 1);
    }

    @Override
    public final Object emit(InputRequest inputRequest, Continuation2 continuation) {
        InputEmitterLambda inputEmitterLambda =
                new InputEmitterLambda(this, inputRequest, null);
        Object b = this.scope.runWithPriority(InputPriority.UserInput, inputEmitterLambda, continuation);
        // Suspension is passed back to the caller; any other result is replaced by Unit, so the
        // lambda's own value is not returned.
        return b == CoroutineSingletons.COROUTINE_SUSPENDED
                ? b
                : Unit.INSTANCE;
    }
}
