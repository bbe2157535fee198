package app.support;

/**
 * The recent-tasks service of the system side; started in the lifecycle order of ThanosSystemService (its work is not written yet).
 */
public final class RecentTaskService extends ThanosServiceBase {

    public RecentTaskService(ThanosSystemService server) {
        super(server);
    }
}
