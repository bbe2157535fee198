package app.shared;

public final class EmitContinuation9 extends BaseContinuation {
    Object firstLocal;
    int label;
    final EmittingCollector owner;
    Object result;

    public EmitContinuation9(EmittingCollector collector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit of label marks a resumed call, so emit continues from the saved state
        // instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
