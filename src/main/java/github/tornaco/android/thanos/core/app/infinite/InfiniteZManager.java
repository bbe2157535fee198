package github.tornaco.android.thanos.core.app.infinite;

import android.os.RemoteException;
import github.tornaco.android.thanos.core.pm.AppInfo;
import java.util.List;

/**
 * Client side of the service part for the InfiniteZ (separate user) app space. Each call goes to the service binder.
 */
public class InfiniteZManager {

    private final InfiniteZ server;

    public InfiniteZManager(InfiniteZ server) {
        this.server = server;
    }

    public void setEnabled(boolean enable, IEnableCallback callback) {
        try {
            server.setEnabled(enable, callback);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public boolean isEnabled() {
        try {
            return server.isEnabled();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public void addPackage(String pkg, IAddPackageCallback callback) {
        try {
            server.addPackage(pkg, callback);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public void removePackage(String pkg, IRemovePackageCallback callback) {
        try {
            server.removePackage(pkg, callback);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public void launchPackage(String pkg, ILaunchPackageCallback callback) {
        try {
            server.launchPackage(pkg, callback);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public List<AppInfo> getInstalledPackages() {
        try {
            return server.getInstalledPackages();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }
}
