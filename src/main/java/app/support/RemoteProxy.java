/*
 * Base class for a Binder client. Each request is a Parcel stamped with the interface descriptor,
 * sent through binder.transact, and its reply is checked for a remote exception. The request
 * parcel is recycled after every transact. transactForResult and transactForReply return the reply
 * for the caller to read and recycle, while transactOneWay recycles the reply itself.
 */
package app.support;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteProxy implements IInterface {
    public final IBinder binder;

    public final String descriptor;

    public RemoteProxy(IBinder iBinder, String str, int i) {
        this.binder = iBinder;
        this.descriptor = str;
    }

    public final Parcel obtainRequest() {
        Parcel obtain = Parcel.obtain();
        // Writing the descriptor first lets the receiving stub check the interface token.
        obtain.writeInterfaceToken(this.descriptor);
        return obtain;
    }

    public final Parcel transactForResult(Parcel parcel, int i) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            this.binder.transact(i, parcel, obtain, 0);
            // readException rethrows an exception written by the remote side before the reply is
            // handed back.
            obtain.readException();
            return obtain;
        } catch (RuntimeException e) {
            // On failure the reply is recycled here because the caller never receives it; the
            // finally block still recycles the request.
            obtain.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
    }

    public final Parcel obtainOneWayRequest() {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(this.descriptor);
        return obtain;
    }

    public final Parcel transactForReply(Parcel parcel, int i) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            this.binder.transact(i, parcel, obtain, 0);
            obtain.readException();
            return obtain;
        } catch (RuntimeException e) {
            obtain.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
    }

    public final void transactOneWay(Parcel parcel, int i) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            this.binder.transact(i, parcel, obtain, 0);
            obtain.readException();
        } finally {
            parcel.recycle();
            obtain.recycle();
        }
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
