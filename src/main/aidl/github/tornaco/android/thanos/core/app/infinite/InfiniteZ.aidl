package github.tornaco.android.thanos.core.app.infinite;

import github.tornaco.android.thanos.core.app.infinite.IAddPackageCallback;
import github.tornaco.android.thanos.core.app.infinite.IEnableCallback;
import github.tornaco.android.thanos.core.app.infinite.ILaunchPackageCallback;
import github.tornaco.android.thanos.core.app.infinite.IRemovePackageCallback;
import github.tornaco.android.thanos.core.pm.AppInfo;

interface InfiniteZ {
    void setEnabled(boolean enable, IEnableCallback callback);
    boolean isEnabled();
    void addPackage(String pkg, IAddPackageCallback callback);
    void removePackage(String pkg, IRemovePackageCallback callback);
    void launchPackage(String pkg, ILaunchPackageCallback callback);
    List<AppInfo> getInstalledPackages();
}
