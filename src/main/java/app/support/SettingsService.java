package app.support;

/**
 * The WeChat push delegate at its place in ThanosSystemService (ThanoxBinder's push delegate manager):
 * the PushDelegateService, on this server.
 */
public final class SettingsService extends PushDelegateService {

    public SettingsService(ThanosSystemService server) {
        super(server);
    }
}
