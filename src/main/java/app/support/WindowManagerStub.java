package app.support;

import github.tornaco.android.thanos.core.wm.IWindowManager;
import github.tornaco.android.thanos.core.wm.WindowState;

import java.util.List;

/**
 * Binder stub of the window manager service: each call goes to the service unchanged.
 */
public final class WindowManagerStub extends IWindowManager.Stub {
    public final WindowManagerImpl service;

    public WindowManagerStub(WindowManagerImpl service) {
        this.service = service;
    }

    @Override
    public List<WindowState> getVisibleWindows() {
        return service.getVisibleWindows();
    }

    @Override
    public int[] getScreenSize() {
        return service.getScreenSize();
    }

    @Override
    public void setDialogForceCancelable(String packageName, boolean cancelable) {
        service.setDialogForceCancelable(packageName, cancelable);
    }

    @Override
    public boolean isDialogForceCancelable(String packageName) {
        return service.isDialogForceCancelable(packageName);
    }

    @Override
    public void reportDialogHasBeenForceSetCancelable(String packageName) {
        service.reportDialogHasBeenForceSetCancelable(packageName);
    }
}
