package app.support;

/**
 * Tracks app state for the system side; started in the lifecycle order of ThanosSystemService (its work is not written yet).
 */
public final class AppStateTracker extends ThanosServiceBase {

    public AppStateTracker(ThanosSystemService server) {
        super(server);
    }
}
