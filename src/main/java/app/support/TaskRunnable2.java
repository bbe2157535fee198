package app.support;

/** Refreshes the CPU tracker's sample (ActivityManagerImpl.updateProcessCpuUsageStats). */
public final class TaskRunnable2 implements Runnable {
    public final CpuTracker tracker;

    public TaskRunnable2(CpuTracker tracker, int kind) {
        this.tracker = tracker;
    }

    @Override
    public final void run() {
        tracker.update();
    }
}
