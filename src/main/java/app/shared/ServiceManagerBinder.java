/*
 * Exposes a ServiceManagerImpl over Binder by implementing the IServiceManager stub and passing
 * each call on to it.
 */
package app.shared;

import android.os.IBinder;

import app.support.ServiceManagerImpl;

import github.tornaco.android.thanos.core.os.IServiceManager;

public final class ServiceManagerBinder extends IServiceManager.Stub {
    public final ServiceManagerImpl serviceManager;

    public ServiceManagerBinder(ServiceManagerImpl serviceManagerService) {
        // A null service manager is rejected here, and the field is final, so the delegating
        // methods never see a null field.
        ValueUtils.checkNotNullParameter(serviceManagerService,
                "serviceManagerService");
        this.serviceManager = serviceManagerService;
    }

    @Override
    public final void addService(String p0, IBinder p1) {
        this.serviceManager.addService(p0, p1);
    }

    @Override
    public final IBinder asBinder() {
        IBinder bnder = super.asBinder();
        ValueUtils.checkNotNullExpressionValue(bnder, "asBinder(...)");
        return bnder;
    }

    @Override
    public final IBinder getService(String str) {
        return this.serviceManager.getService(str);
    }

    @Override
    public final boolean hasService(String str) {
        // Tests whether the key is present in the services map directly, rather than going through
        // getService.
        return this.serviceManager.services.containsKey(str);
    }
}
