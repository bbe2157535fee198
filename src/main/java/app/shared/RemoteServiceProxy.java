/*
 * Client-side Binder proxy for RemoteService. Each method packs its arguments into a Parcel headed
 * by the RemoteService descriptor token and sends it through the binder field with a fixed
 * transaction code of 1, 2 or 3. The two-way calls then read back any remote exception and their
 * result. The binder field must be set before any call, and the parcels are recycled in finally
 * blocks even when transact throws.
 */
package app.shared;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteServiceProxy implements RemoteService {
    public IBinder binder;

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    @Override
    public final int registerListener(qu3 callback, String str) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken(RemoteService.DESCRIPTOR);
            obtain.writeStrongInterface(callback);
            obtain.writeString(str);
            // Flag 0 makes this a blocking two-way call that fills the reply parcel before
            // returning.
            this.binder.transact(1, obtain, obtain2, 0);
            // readException rethrows an exception that the remote side wrote into the reply, so
            // readInt only runs on success.
            obtain2.readException();
            return obtain2.readInt();
        } finally {
            // Returns both pooled parcels even when transact or readException throws.
            obtain2.recycle();
            obtain.recycle();
        }
    }

    @Override
    public final void removeListener(qu3 callback, int i) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken(RemoteService.DESCRIPTOR);
            obtain.writeStrongInterface(callback);
            obtain.writeInt(i);
            // Code 2 sends the same callback with the int passed in, and the reply carries no
            // result beyond a possible exception.
            this.binder.transact(2, obtain, obtain2, 0);
            obtain2.readException();
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }

    @Override
    public final void publishNames(String[] strArr, int i) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            obtain.writeInterfaceToken(RemoteService.DESCRIPTOR);
            obtain.writeInt(i);
            obtain.writeStringArray(strArr);
            // One-way call: no reply parcel.
            this.binder.transact(3, obtain, null, 1);
        } finally {
            obtain.recycle();
        }
    }
}
