/*
 * Supplies an object on get according to kind. Kind 0 builds a ServiceClient from the context in
 * second and the key of the ServiceHost in first. Kind 1 schedules a ComponentFactoryDelegate on
 * the Controller's scheduler and returns what schedule returns. Any other kind builds a
 * StringServiceClient.
 */
package app.support;

import android.content.Context;

import app.support.n49;

public final class ServiceProvider implements n49 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ServiceProvider(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                ServiceHost serviceHost = (ServiceHost) this.first;
                String key = serviceHost.getKey();
                ServiceDependency dependency = (ServiceDependency) serviceHost.components.get(ServiceDependency.class);
                return new ServiceClient((Context) this.second, key);
            case 1:
                Controller controller = (Controller) this.first;
                return controller.scheduler.schedule(new ComponentFactoryDelegate(controller, (Component) this.second));
            default:
                return new StringServiceClient((Context) this.second, (String) this.first);
        }
    }

    /**
     * Builds kind 2: first holds the string and second holds the context, the order that get reads
     * them in.
     */
    public ServiceProvider(Context context, String str) {
        this.kind = 2;
        this.first = str;
        this.second = context;
    }
}
