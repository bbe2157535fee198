package app.support;

import android.app.IActivityTaskManager;
import android.os.ServiceManager;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Looks up the system's activity task manager service ("activity_task"). */
public final class ExtraServiceProvider extends Lambda implements Function0 {
    public static final ExtraServiceProvider INSTANCE = new ExtraServiceProvider();

    public ExtraServiceProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return IActivityTaskManager.Stub.asInterface(ServiceManager.getService("activity_task"));
    }
}
