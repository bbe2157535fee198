package app.support;

/** Kills one process, posted by ActivityManagerImpl.killProcess. */
public final class KillProcessTask implements Runnable {
    public final long pid;

    public KillProcessTask(long pid) {
        this.pid = pid;
    }

    @Override
    public final void run() {
        ActivityManagerImpl.killPid(pid);
    }
}
