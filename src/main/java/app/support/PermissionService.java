package app.support;

import github.tornaco.android.thanos.services.ops.OpsService;

/**
 * The ops and permission service at its place in ThanosSystemService (PermissionOpsBinder serves
 * it): the package's OpsService, on this server.
 */
public final class PermissionService extends OpsService {

    public PermissionService(ThanosSystemService server) {
        super(server);
    }
}
