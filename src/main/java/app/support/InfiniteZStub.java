package app.support;

import github.tornaco.android.thanos.core.app.infinite.IAddPackageCallback;
import github.tornaco.android.thanos.core.app.infinite.IEnableCallback;
import github.tornaco.android.thanos.core.app.infinite.ILaunchPackageCallback;
import github.tornaco.android.thanos.core.app.infinite.IRemovePackageCallback;
import github.tornaco.android.thanos.core.app.infinite.InfiniteZ;
import github.tornaco.android.thanos.core.pm.AppInfo;
import now.fortuitous.app.infinite.InfiniteZService;

import java.util.List;

/**
 * Binder stub of the InfiniteZ clone-space service: each call goes to the service unchanged.
 */
public final class InfiniteZStub extends InfiniteZ.Stub {
    public final InfiniteZService service;

    public InfiniteZStub(InfiniteZService service) {
        this.service = service;
    }

    @Override
    public void setEnabled(boolean enable, IEnableCallback callback) {
        service.setEnabled(enable, callback);
    }

    @Override
    public boolean isEnabled() {
        return service.isEnabled();
    }

    @Override
    public void addPackage(String pkg, IAddPackageCallback callback) {
        service.addPackage(pkg, callback);
    }

    @Override
    public void removePackage(String pkg, IRemovePackageCallback callback) {
        service.removePackage(pkg, callback);
    }

    @Override
    public void launchPackage(String pkg, ILaunchPackageCallback callback) {
        service.launchPackage(pkg, callback);
    }

    @Override
    public List<AppInfo> getInstalledPackages() {
        return service.getInstalledPackages();
    }
}
