/*
 * Holds the suspension state for SuspendRepository.load: spilled locals and a label. When resumed,
 * it stores the result, sets the label's top bit and calls load again with itself.
 */
package app.support;

public final class RepositoryLoadContinuation extends SuspendContinuationBase {
    Object L$0;
    Object L$1;
    Object L$2;
    int label;
    Object result;
    final SuspendRepository this$0;

    public RepositoryLoadContinuation(SuspendRepository suspendRepository, CoroutineContinuation continuation) {
        super(continuation);
        this.this$0 = suspendRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.this$0.load(null, this);
    }
}
