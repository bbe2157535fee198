package github.tornaco.android.thanos;

import android.os.IBinder;
import android.os.IInterface;

import com.android.internal.app.IAppOpsService;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;

/**
 * Robolectric's own shadow of IAppOpsService.Stub answers a null proxy from asInterface whatever the binder holds, so
 * the "appops" service that the stand-in system server registers (stubs/standin/AppOpsService.java) would never be
 * reached. Named in robolectric.properties in its place, this one answers the binder's own interface, as the
 * platform's Stub does, and Robolectric's null proxy for a binder that holds none.
 */
@Implements(value = IAppOpsService.Stub.class, isInAndroidSdk = false)
public class AppOpsServiceStubShadow {

    @Implementation
    protected static IAppOpsService asInterface(IBinder binder) {
        IInterface local = binder == null ? null : binder.queryLocalInterface(IAppOpsService.class.getName());
        return local instanceof IAppOpsService ? (IAppOpsService) local : ReflectionHelpers.createNullProxy(IAppOpsService.class);
    }
}
