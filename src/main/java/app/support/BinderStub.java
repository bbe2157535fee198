/*
 * Serves as the base for a local Binder that registers itself under a descriptor and sends
 * incoming transactions to dispatchTransaction. Codes up to 16777215 must carry the matching
 * interface token. Higher codes are first offered to Binder's own handler.
 */
package app.support;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BinderStub extends Binder implements IInterface {
    public BinderStub(String descriptor) {
        attachInterface(this, descriptor);
    }

    /**
     * Handles nothing by default; subclasses override this to serve their codes and return true
     * when a code is handled.
     */
    public boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        return false;
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > 16777215) {
            if (super.onTransact(code, data, reply, flags)) return true;
        } else {
            // enforceInterface throws if the caller's token does not match this descriptor, so
            // dispatch only sees calls aimed at this interface.
            data.enforceInterface(getInterfaceDescriptor());
        }
        return dispatchTransaction(code, data, reply);
    }
}
