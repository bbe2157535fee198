package github.tornaco.android.thanos.core.power;

import android.os.RemoteException;
import github.tornaco.android.thanos.core.IPrinter;
import github.tornaco.android.thanos.core.pm.Pkg;

/**
 * Client side of the service part for wake locks, brightness, sleep and reboot. Each call goes to the service binder.
 */
public class PowerManager {

    private final IPowerManager server;

    public PowerManager(IPowerManager server) {
        this.server = server;
    }

    public java.util.List<SeenWakeLock> getSeenWakeLocks(boolean history) {
        try {
            return server.getSeenWakeLocks(history);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public void setBlockWakeLock(SeenWakeLock wl, boolean block) {
        try {
            server.setBlockWakeLock(wl, block);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public boolean isWakeLockBlockerEnabled() {
        try {
            return server.isWakeLockBlockerEnabled();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public void reboot() {
        try {
            server.reboot();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public void setWakeLockBlockerEnabled(boolean enabled) {
        try {
            server.setWakeLockBlockerEnabled(enabled);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public void shutdown() {
        try {
            server.shutdown();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }
}
