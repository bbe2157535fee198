package app.support;

import android.os.IBinder;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The service-manager service of the system side (ThanoxBinder's IServiceManager): binders that
 * other parts add by name and look up again.
 */
public final class ServiceManagerImpl extends SystemServiceStub {
    public final ConcurrentHashMap<String, IBinder> services = new ConcurrentHashMap<>();

    public final void addService(String name, IBinder binder) {
        services.put(name, binder);
    }

    public final IBinder getService(String name) {
        return services.get(name);
    }
}
