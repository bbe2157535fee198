package github.tornaco.android.thanos.core.secure.ops;

import android.os.IBinder;
import android.os.RemoteException;
import github.tornaco.android.thanos.core.IPrinter;

import java.util.ArrayList;
import java.util.List;

/**
 * Client side of the service part for app ops settings, reminders and settings access records. Each call goes to the service binder.
 */
public class AppOpsManager {

    /** The location ops, which Thanox keeps as one op under the code OP_LOCATION. */
    public static final int[] MERGED_LOCATION_OPS = {
            android.app.AppOpsManager.OP_COARSE_LOCATION, android.app.AppOpsManager.OP_FINE_LOCATION,
            android.app.AppOpsManager.OP_MONITOR_LOCATION, android.app.AppOpsManager.OP_MONITOR_HIGH_POWER_LOCATION};
    /** Thanox's own op codes start here, above the platform's. */
    public static final int OP_THANOX_BASE = 1000000;
    public static final int OP_LOCATION = OP_THANOX_BASE + 103;

    private final IAppOpsService server;

    /** Every op Thanox controls: the platform ops, the merged location ops as one. */
    public static List<Integer> getAllOp() {
        List<Integer> ops = new ArrayList<>();
        for (int op = 0; op < android.app.AppOpsManager._NUM_OP; op++) {
            if (!com.android.internal.util.ArrayUtils.contains(MERGED_LOCATION_OPS, op)) ops.add(op);
        }
        ops.add(OP_LOCATION);
        return ops;
    }

    public static boolean isControllableOp(int op) {
        return op == OP_LOCATION || (op >= 0 && op < android.app.AppOpsManager._NUM_OP);
    }

    public static String opToPermission(int op) {
        return op == OP_LOCATION ? android.Manifest.permission.ACCESS_FINE_LOCATION
                : isControllableOp(op) ? android.app.AppOpsManager.opToPermission(op) : null;
    }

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

    public List<SettingsAccessRecord> getSettingsReadRecords(String packageName) {
        try {
            return server.getSettingsReadRecords(packageName);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public List<SettingsAccessRecord> getSettingsWriteRecords(String packageName) {
        try {
            return server.getSettingsWriteRecords(packageName);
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

    public boolean isOpRemindEnabled(int op) {
        try {
            return server.isOpRemindEnabled(op);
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
