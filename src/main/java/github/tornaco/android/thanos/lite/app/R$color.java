/*
 * Holds two int ID fields for colors, and the private constructor blocks instances.
 */
package github.tornaco.android.thanos.lite.app;

public final class R$color {
    private R$color() {
    }

    public static int running_processes_free_ram = 2131100773;
    public static int running_processes_system_ram = 2131100774;
}
