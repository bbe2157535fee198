package app.shared;

/**
 * The server root of this process for the older hooks, set when the Thanos system service starts
 * (AppComponent.onStart); startState follows the server's start.
 */
public final class AppHolder {
    public static volatile AutomationService automationService;
    public static volatile AutomationService service;
    public static volatile int startState;

    private AppHolder() {
    }
}
