package github.tornaco.android.thanos.core.wm;

import github.tornaco.android.thanos.core.wm.WindowState;

interface IWindowManager {
    List<WindowState> getVisibleWindows();
    int[] getScreenSize();
    void setDialogForceCancelable(String packageName, boolean cancelable);
    boolean isDialogForceCancelable(String packageName);
    void reportDialogHasBeenForceSetCancelable(String packageName);
}
