package app.support;

/**
 * The one Thanos system service of the system server process. The boot hook creates and starts it,
 * and the other hooks reach its services through it.
 */
public final class ServiceHolder {
    public static ThanosSystemService system = new ThanosSystemService();

    private ServiceHolder() {
    }
}
