package app.support;

import android.os.Binder;

import github.tornaco.android.thanos.core.Logger;
import kotlin.jvm.functions.Function0;

/** Runs a service call as this process. */
public final class CoroutineHelper {
    private CoroutineHelper() {
    }

    /**
     * Runs action with the binder calling identity cleared; a failure is logged and gives null, as does an action
     * that yields null.
     */
    public static Object runBlocking(Function0 action) {
        long token = Binder.clearCallingIdentity();
        try {
            return action.invoke();
        } catch (Throwable e) {
            new Logger().e(e, "runClearCallingIdentity");
            return null;
        } finally {
            Binder.restoreCallingIdentity(token);
        }
    }
}
