/*
 * Binder stub receiving calls for the ILicenseResultListener interface. onTransact handles code 1
 * by reading an int and two strings. It posts them as a ResultPostTask on the owner's handler, so
 * the work runs on that handler's thread rather than the binder thread.
 */
package app.support;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class LicenseResultStub extends Binder implements IInterface {
  @Override
  public final IBinder asBinder() {
    return this;
  }

  @Override
  public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
    if (code != 1) {
      // The other handled code answers by writing the interface descriptor into the reply; every
      // other code falls through to Binder.
      if (code != 1598968902) {
        return super.onTransact(code, data, reply, flags);
      }
      reply.writeString("com.android.vending.licensing.ILicenseResultListener");
      return true;
    }
    // enforceInterface rejects parcels not written for this descriptor before any field is read;
    // fields are then read as int, string, string.
    data.enforceInterface("com.android.vending.licensing.ILicenseResultListener");
    int readInt = data.readInt();
    String readString = data.readString();
    String readString2 = data.readString();
    // Every instance must also be a LicenseResultHandler, or this cast throws.
    LicenseResultHandler licenseResultHandler = (LicenseResultHandler) this;
    licenseResultHandler.owner.handler.post(new ResultPostTask(licenseResultHandler, readInt, readString, readString2));
    return true;
  }
}
