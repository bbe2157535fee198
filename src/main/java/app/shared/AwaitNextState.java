/*
 * Saves the state of a suspended awaitNextEntry call; on resume it stores the result, sets the
 * sign bit of label, and calls awaitNextEntry again with itself.
 */
package app.shared;

public final class AwaitNextState extends BaseContinuation {
    Object savedArg0;
    Object savedArg1;
    int label;
    Object result;

    public AwaitNextState(SuspendContinuation continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object p) {
        result = p;
        label |= Integer.MIN_VALUE;
        return EntryFinderKt.awaitNextEntry(null, 0L, this);
    }
}
