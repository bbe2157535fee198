/*
 * Cancels the held task when the action's onCancel hook fires.
 */
package app.shared;

public final class CancelJobAction extends BaseAction {
    public final CancellableTask job;

    public CancelJobAction(CancellableTask job) {
        this.job = job;
    }

    @Override
    public final void onCancel() {
        job.cancel();
    }
}
