package github.tornaco.thanox.android.server.patch.framework;

/**
 * The hook of the patched-framework install, where the framework itself calls into Thanox: runs a
 * task that the hook hands on (app.support.TaskRunnable2 kind 0).
 */
public final class ThanoxHookImpl {

    private ThanoxHookImpl() {
    }

    public static void runTask(Runnable task) {
        task.run();
    }
}
