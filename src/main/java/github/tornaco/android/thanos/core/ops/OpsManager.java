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

    /** Whether the platform knows the op (codes run from 0 to getOpNum() - 1). */
    public static boolean isOpSupported(int op) {
        return op >= 0 && op < android.app.AppOpsManager._NUM_OP;
    }

    /** The number of ops the platform knows. */
    public int getOpNum() {
        return android.app.AppOpsManager._NUM_OP;
    }

    /** The op whose mode switches this one (ops sharing a switch share their mode). */
    public int opToSwitch(int op) {
        return android.app.AppOpsManager.opToSwitch(op);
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
