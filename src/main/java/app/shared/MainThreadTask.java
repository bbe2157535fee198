package app.shared;

import android.os.Process;

/**
 * Work posted to the main thread, picked by kind. Kind 3 ends the app's process: a paid feature was opened
 * without an activation record (ActivityCallbacks2).
 */
public final class MainThreadTask implements Runnable {
    public final int kind;

    public MainThreadTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 3) {
            Process.killProcess(Process.myPid());
        }
    }
}
