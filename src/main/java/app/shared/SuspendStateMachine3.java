/*
 * Continuation for StateMachine.runStep that keeps a float, an int and two objects across
 * suspension.
 */
package app.shared;

public final class SuspendStateMachine3 extends BaseContinuation {
    float savedFloat;
    int savedInt;
    Object savedObj0;
    Object savedObj1;
    int label;
    Object result;
    final StateMachine this$0;

    public SuspendStateMachine3(StateMachine machine, BaseContinuation completion) {
        super(completion);
        this.this$0 = machine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this continuation as resuming before it is handed
        // back to runStep with the stored result.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runStep(0, null, this);
    }
}
