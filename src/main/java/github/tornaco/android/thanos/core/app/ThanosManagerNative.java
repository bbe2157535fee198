package github.tornaco.android.thanos.core.app;

import android.os.IBinder;
import android.os.ServiceManager;

import github.tornaco.android.thanos.core.IThanos;
import github.tornaco.android.thanos.core.T;

/**
 * Finds the running service: the one registered in this process (the system side), else the binder
 * published in the service manager under {@link T#serviceInstallName()}.
 */
public class ThanosManagerNative {

    private static volatile IThanos localService;

    public static void setLocalService(IThanos service) {
        localService = service;
    }

    public static IThanos getDefault() {
        IThanos local = localService;
        if (local != null) {
            return local;
        }
        IBinder binder = ServiceManager.getService(T.serviceInstallName());
        return binder == null ? null : IThanos.Stub.asInterface(binder);
    }

    public static boolean isServiceInstalled() {
        return getDefault() != null;
    }
}
