package app.support;

/**
 * The push manager at its place in ThanosSystemService (ThanoxBinder's push manager): the
 * PushService, on this server.
 */
public final class PowerService extends PushService {

    public PowerService(ThanosSystemService server) {
        super(server);
    }
}
