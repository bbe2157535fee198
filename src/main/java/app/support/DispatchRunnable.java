/*
 * Task that forwards run to one of two Dispatcher methods, chosen by the kind given at
 * construction.
 */
package app.support;

public final class DispatchRunnable implements DispatchTask {
    public final int kind;
    public final Dispatcher target;

    public DispatchRunnable(Dispatcher dispatcher, int i) {
        this.kind = i;
        this.target = dispatcher;
    }

    @Override // app.support.DispatchTask
    public final void run() {
        switch (this.kind) {
            case 0:
                this.target.dispatchOne();
                return;
            // Any kind other than 0 calls dispatchTwo.
            default:
                this.target.dispatchTwo();
                return;
        }
    }
}
