/*
 * Error handler that forwards a Throwable's full stack trace text to an optional remove-package
 * callback with the code 0.
 */
package app.support;

import android.util.Log;

import github.tornaco.android.thanos.core.app.infinite.IRemovePackageCallback;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class RemovePackageErrorAction extends Lambda implements Function1 {
    final IRemovePackageCallback callback;

    public RemovePackageErrorAction(IRemovePackageCallback callback) {
        super(1);
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        Throwable it = (Throwable) value;
        ComposeUtils.checkNotNullParam(it, "it");
        IRemovePackageCallback callback = this.callback;
        // With no callback, the error is dropped and Unit is returned.
        if (callback != null) {
            try {
                callback.onError(Log.getStackTraceString(it), 0);
            } catch (android.os.RemoteException e) {
                // A RemoteException from onError is rethrown unchecked, so it propagates out of
                // invoke.
                throw new RuntimeException(e);
            }
        }
        return Unit.INSTANCE;
    }
}
