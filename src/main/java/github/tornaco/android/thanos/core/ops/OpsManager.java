package github.tornaco.android.thanos.core.ops;

import android.os.RemoteException;
import github.tornaco.android.thanos.core.pm.Pkg;

/**
 * Client side of the service part for permission ops of apps. Each call goes to the service binder.
 */
public class OpsManager {

    private final IOps server;

    public OpsManager(IOps server) {
        this.server = server;
    }

    public PermInfo getPackagePermInfo(int code, Pkg pkg) {
        try {
            return server.getPackagePermInfo(code, pkg);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public int getPermissionFlags(String str, Pkg pkg) {
        try {
            return server.getPermissionFlags(str, pkg);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public String opToName(int i) {
        try {
            return server.opToName(i);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public String opToPermission(int i) {
        try {
            return server.opToPermission(i);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public void setMode(int i, Pkg pkg, String str) {
        try {
            server.setMode(i, pkg, str);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }
}
