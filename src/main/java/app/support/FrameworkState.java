package app.support;

/**
 * State of the hook framework's start in the system server: initError is set when a hook of the
 * entry failed.
 */
public final class FrameworkState {
    public static final FrameworkState instance = new FrameworkState();
    public static volatile boolean initError;

    private FrameworkState() {
    }
}
