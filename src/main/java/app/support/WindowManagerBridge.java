package app.support;

/**
 * The system server's WindowManagerService instance, handed over when the hook on its
 * construction sees it; null until then.
 */
public final class WindowManagerBridge {
    public static final WindowManagerBridge INSTANCE = new WindowManagerBridge();

    public volatile Object instance;

    public Object getInstance() {
        return instance;
    }
}
