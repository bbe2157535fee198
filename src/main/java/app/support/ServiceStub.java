/*
 * Abstract Binder base for a remote service interface, with an interface version constant of zero.
 */
package app.support;

import android.os.Binder;
import android.os.IInterface;

public abstract class ServiceStub extends Binder implements RemoteService, IInterface {
    public static final  int INTERFACE_VERSION;
    static {
        INTERFACE_VERSION = 0;
    }
}
