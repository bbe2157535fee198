package app.support;

/**
 * The privacy service at its place in ThanosSystemService (ThanoxBinder's privacy manager): the
 * PrivacyService, on this server.
 */
public final class ComponentStartService extends PrivacyService {

    public ComponentStartService(ThanosSystemService server) {
        super(server);
    }
}
