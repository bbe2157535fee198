package app.support;

import android.os.RemoteException;

import github.tornaco.android.thanos.core.plus.ICallback;
import github.tornaco.android.thanos.core.plus.RR;

/**
 * The activation service at its place in ThanosSystemService (ThanoxBinder's IRS, served by RsStub): binding
 * and verifying an activation code is the maker's activation server's work, which can't be had here, so
 * every request is refused, as the licence check stays in force.
 */
public final class StorageService extends ThanosServiceBase {
    public static final int REFUSED = -1;

    public StorageService(ThanosSystemService server) {
        super(server);
    }

    public final void bc(String code, String deviceId, ICallback callback) {
        refuse(callback);
    }

    public final void vb(String code, String deviceId, ICallback callback) {
        refuse(callback);
    }

    private static void refuse(ICallback callback) {
        try {
            callback.onRes(new RR(REFUSED, null, "Activation server unavailable"));
        } catch (RemoteException e) {
            AppLogger.logError("RsStub, refuse", e);
        }
    }
}
