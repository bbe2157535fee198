/*
 * Binder stub that takes calls on the IShizukuServiceConnection interface and forwards them to the
 * ShizukuServiceConnection it casts itself to. Work is posted to that class's handler instead of
 * running on the binder thread. Code 1 delivers a binder and watches it for death. Code 2 marks
 * the connection as connected once. The interface query is answered with the descriptor.
 */
package app.support;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class ShizukuServiceConnectionStub extends Binder implements IInterface {
    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this;
    }

    @Override // android.os.Binder
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // enforceInterface checks the interface token first, so a parcel written for another
        // interface throws instead of being read.
        if (code == 1) {
            data.enforceInterface("moe.shizuku.server.IShizukuServiceConnection");
            IBinder readStrongBinder = data.readStrongBinder();
            ShizukuServiceConnection.handler.post(new DispatchPairRunnable(12, (ShizukuServiceConnection) this, readStrongBinder));
            try {
                // If the remote binder is already dead, linkToDeath throws RemoteException. The
                // call still returns true, because the binder was already posted.
                readStrongBinder.linkToDeath(new ServiceDeathRecipient((ShizukuServiceConnection) this, 2), 0);
                return true;
            } catch (RemoteException unused) {
                return true;
            }
        } else if (code == 2) {
            data.enforceInterface("moe.shizuku.server.IShizukuServiceConnection");
            ShizukuServiceConnection shizukuServiceConnection = (ShizukuServiceConnection) this;
            // The flag means repeated code 2 calls post only one dispatch.
            if (!shizukuServiceConnection.connected) {
                shizukuServiceConnection.connected = true;
                ShizukuServiceConnection.handler.post(new DispatchRunnable(shizukuServiceConnection, 18));
            }
            return true;
        } else if (code != 1598968902) {
            // Any other code falls through to Binder's default handling.
            return super.onTransact(code, data, reply, flags);
        } else {
            // INTERFACE_TRANSACTION: report the interface descriptor
            reply.writeString("moe.shizuku.server.IShizukuServiceConnection");
            return true;
        }
    }
}
