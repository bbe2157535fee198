package app.support;

/**
 * The server root as its helpers that take it by this name (OpStartNotifier, WindowManagerImpl)
 * see it; ThanosSystemService is the one implementation.
 */
public interface ServiceContext {

    EnableStateSource getPkgManager();

    /** The server's worker thread, for work that runs later. */
    android.os.Handler getWorkerHandler();

    /** The window manager service of the system server, one for the whole server. */
    default WindowManagerBridge getWindowManagerBridge() {
        return WindowManagerBridge.INSTANCE;
    }
}
