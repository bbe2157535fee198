/*
 * Supplies the system user manager interface by looking up the "user" service binder and wrapping
 * it, with a fresh lookup on every invoke.
 */
package app.support;

import android.os.IUserManager;
import android.os.ServiceManager;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UserManagerProvider extends Lambda implements Function0 {
    public static final UserManagerProvider INSTANCE = new UserManagerProvider(0);

    public UserManagerProvider(int i) {
        super(i);
    }

    public static IUserManager getUserManager() {
        // If the service lookup returns null, asInterface also returns null.
        return IUserManager.Stub.asInterface(ServiceManager.getService("user"));
    }

    @Override
    public final Object invoke() {
        return getUserManager();
    }
}
