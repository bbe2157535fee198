/*
 * Implements the IRS interface by turning each bc or vb call into a PlusRequest of kind 0 or 1 and
 * handing it to the inherited dispatch. Before dispatching, vb checks a static failure count.
 * Above 24, vb answers the callback directly with an RR carrying Integer.MIN_VALUE and "TMF" and
 * does not dispatch.
 */
package app.shared;

import android.os.IBinder;
import android.os.RemoteException;

import github.tornaco.android.thanos.core.plus.ICallback;
import github.tornaco.android.thanos.core.plus.IRS;
import github.tornaco.android.thanos.core.plus.RR;
import github.tornaco.android.thanos.core.util.Noop;

public final class PlusServiceStub extends BaseHook implements IRS {
    /**
     * Shared by every instance. vb reads it and resets it to 0 only after the short-circuit reply
     * is delivered.
     */
    public static int failureCount;

    public PlusServiceStub(AutomationService automationService) {
        super(automationService);
    }

    @Override
    public final void bc(String str, String str2, ICallback iCallback) {
        dispatch(new PlusRequest(str, str2, iCallback, 0));
    }

    @Override
    public final void vb(String str, String str2, ICallback iCallback) {
        if (failureCount > 24) {
            try {
                iCallback.onRes(new RR(Integer.MIN_VALUE, "TMF", null));
                failureCount = 0;
                return;
            } catch (RemoteException e) {
                Logger2.error("RCE", e);
                return;
            }
        }
        dispatch(new PlusRequest(str, str2, iCallback, 1));
    }

    @Override
    public final IBinder asBinder() {
        return (IBinder) Noop.notSupported();
    }
}
