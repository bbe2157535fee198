/*
 * Runs when this holder is garbage collected. If the completer's delegate future is still pending,
 * it fails with an exception that carries the tag. Then the second future completes with null,
 * unless it was cancelled or never set.
 */
package app.support;

public final class CompleterFinalizer {
    public CompleterFuture completer;
    public CancellationFuture future;
    public boolean cancelled;
    public Object tag;

    @Override
    public final void finalize() {
        if (completer != null) {
            ResolvableFuture future = completer.delegate;
            if (!future.isDone()) {
                String tagStr = "The completer object was garbage collected - this future would otherwise never complete. The tag was: " + tag;
                future.setException(new CompleterException(tagStr, 1));
            }
        }
        if (!cancelled && future != null) {
            future.set(null);
        }
    }
}
