package app.support;

import android.app.IActivityManager;
import android.os.ServiceManager;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Looks up the system's activity manager service ("activity"). */
public final class ActivityManagerProvider extends Lambda implements Function0 {
    public static final ActivityManagerProvider INSTANCE = new ActivityManagerProvider();

    public ActivityManagerProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return IActivityManager.Stub.asInterface(ServiceManager.getService("activity"));
    }
}
