package app.support;

/**
 * The fifteenth service of ThanosSystemService, handed to ThanoxBinder; started in the lifecycle order (its work is not written yet).
 */
public final class AudioService extends ThanosServiceBase {

    public AudioService(ThanosSystemService server) {
        super(server);
    }
}
