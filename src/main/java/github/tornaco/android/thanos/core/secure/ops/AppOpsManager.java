package github.tornaco.android.thanos.core.secure.ops;

import android.os.IBinder;
import android.os.RemoteException;
import github.tornaco.android.thanos.core.IPrinter;

/**
 * Client side of the service part for app ops settings, reminders and settings access records. Each call goes to the service binder.
 */
public class AppOpsManager {

    private final IAppOpsService server;

    public AppOpsManager(IAppOpsService server) {
        this.server = server;
    }

    public int checkOperation(int op, int uid, String packageName) {
        try {
            return server.checkOperation(op, uid, packageName);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public int checkOperationNonCheck(int op, int uid, String packageName) {
        try {
            return server.checkOperationNonCheck(op, uid, packageName);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public void clearSettingsReadRecords() {
        try {
            server.clearSettingsReadRecords();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public void clearSettingsWriteRecords() {
        try {
            server.clearSettingsWriteRecords();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public boolean isOpsEnabled() {
        try {
            return server.isOpsEnabled();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public boolean isPkgOpRemindEnable(String pkg) {
        try {
            return server.isPkgOpRemindEnable(pkg);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public boolean isSettingsRecordEnabled() {
        try {
            return server.isSettingsRecordEnabled();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public void onFinishOp(IBinder to, int op, int uid, String packageName) {
        try {
            server.onFinishOp(to, op, uid, packageName);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public void onStartOp(IBinder to, int op, int uid, String packageName) {
        try {
            server.onStartOp(to, op, uid, packageName);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public void resetAllModes(String packageName) {
        try {
            server.resetAllModes(packageName);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public void setMode(int op, int uid, String packageName, int mode) {
        try {
            server.setMode(op, uid, packageName, mode);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public void setOpRemindEnable(int op, boolean enable) {
        try {
            server.setOpRemindEnable(op, enable);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public void setOpsEnabled(boolean enable) {
        try {
            server.setOpsEnabled(enable);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public void setPkgOpRemindEnable(String pkg, boolean enable) {
        try {
            server.setPkgOpRemindEnable(pkg, enable);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public void setSettingsRecordEnabled(boolean enable) {
        try {
            server.setSettingsRecordEnabled(enable);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }
}
