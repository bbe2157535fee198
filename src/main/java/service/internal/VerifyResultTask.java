package service.internal;

import now.fortuitous.app.ActivityLockSupervisor;

/** Delivers the verifier's result for one request to the supervisor, on the server thread. */
public final class VerifyResultTask implements Runnable {
    public final ActivityLockSupervisor supervisor;
    public final int requestCode;
    public final int result;
    public final int extra;

    public VerifyResultTask(ActivityLockSupervisor supervisor, int requestCode, int result, int extra) {
        this.supervisor = supervisor;
        this.requestCode = requestCode;
        this.result = result;
        this.extra = extra;
    }

    @Override
    public final void run() {
        supervisor.handleVerifyResult(requestCode, result);
    }
}
