package github.tornaco.android.thanos.core.wm;

import android.os.RemoteException;

/**
 * Client side of the service part for windows, screen size and dialog settings. Each call goes to the service binder.
 */
public class WindowManager {

    private final IWindowManager server;

    public WindowManager(IWindowManager server) {
        this.server = server;
    }

    public int[] getScreenSize() {
        try {
            return server.getScreenSize();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public void setDialogForceCancelable(String packageName, boolean cancelable) {
        try {
            server.setDialogForceCancelable(packageName, cancelable);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public boolean isDialogForceCancelable(String packageName) {
        try {
            return server.isDialogForceCancelable(packageName);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }
}
