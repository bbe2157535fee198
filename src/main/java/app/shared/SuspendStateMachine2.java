package app.shared;

public final class SuspendStateMachine2 extends BaseContinuation {
    Object result;
    int label;
    Object L$0;
    Object L$1;

    public SuspendStateMachine2(SuspendCallback continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit marks a resumed call for the state machine.
        this.label |= Integer.MIN_VALUE;
        // Nulls are passed because this continuation carries the state.
        return CoroutineHelpersKt.awaitFirstResult(null, null, this);
    }
}
