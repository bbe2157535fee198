/*
 * Continuation for PressableNode.cancelPressInteraction. It holds the suspended call's label,
 * result and two saved values, and on resume it re-enters that method with itself.
 */
package app.shared;

public final class OuterScopeContinuation extends BaseContinuation {
    /* synthetic */ Object result;
    int label;
    final /* synthetic */ PressableNode outer;
    Object value0;
    Object value1;

    public OuterScopeContinuation(PressableNode pressableNode, BaseContinuation completion) {
        super(completion);
        this.outer = pressableNode;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this as a resumed call, so the method reuses this
        // continuation instead of creating a new one.
        this.label |= Integer.MIN_VALUE;
        return PressableNode.cancelPressInteraction(this.outer, null, this);
    }
}
