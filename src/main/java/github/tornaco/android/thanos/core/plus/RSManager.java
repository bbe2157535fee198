package github.tornaco.android.thanos.core.plus;

import android.os.RemoteException;

/**
 * Client side of the service part for the rs service. Each call goes to the service binder.
 */
public class RSManager {

    private final IRS server;

    public RSManager(IRS server) {
        this.server = server;
    }

    public void bc(String str, String str2, ICallback iCallback) {
        try {
            server.bc(str, str2, iCallback);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }
}
