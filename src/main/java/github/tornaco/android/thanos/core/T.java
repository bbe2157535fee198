package github.tornaco.android.thanos.core;

/**
 * Names shared by the system side and the app side.
 */
public class T {

    /** The name the system side publishes its {@link IThanos} binder under, and the app side looks it up by. */
    public static String serviceInstallName() {
        return "thanos";
    }
}
