/*
 * ActionCallback that sets its public cancelled flag to true once onComplete runs; nothing here
 * resets it.
 */
package app.shared;

public final class CancellableFlag implements ActionCallback {
    public boolean cancelled;

    @Override // app.shared.ActionCallback
    public final void onComplete() {
        this.cancelled = true;
    }
}
