/*
 * Receives a license check result as a Binder callback for the ILicenseResultListener interface.
 * Construction starts a 30-second timeout task on the checker's handler. A result transaction,
 * code 1, reads an int and two strings and posts them to that same handler as a LicenseResultTask,
 * so the result and the timeout both run on the handler's thread.
 */
package app.shared;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class LicenseResultStub extends Binder implements IInterface {
    public final LicenseCheckClient checker;
    public final LicenseResultHandler resultListener;
    public final CompleteTask timeoutTask;

    public LicenseResultStub(LicenseCheckClient checker, LicenseResultHandler resultListener) {
        this.checker = checker;
        // Attaching the descriptor lets in-process callers that query this interface get this
        // object back directly.
        attachInterface(this, "com.android.vending.licensing.ILicenseResultListener");
        this.resultListener = resultListener;
        timeoutTask = new CompleteTask(this, 19);
        Logger2.log("LicenseChecker %s", "Start monitoring timeout.");
        checker.handler.postDelayed(timeoutTask, 30000L);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Calls in the user transaction range, 1 to 16777215 (IBinder.LAST_CALL_TRANSACTION), must
        // carry the interface token, otherwise enforceInterface throws.
        if (i >= 1 && i <= 16777215) {
            parcel.enforceInterface("com.android.vending.licensing.ILicenseResultListener");
        }
        // 1598968902 is IBinder.INTERFACE_TRANSACTION, which is answered with the descriptor
        // string. Any other unknown code goes to Binder's default handling.
        if (i == 1598968902) {
            parcel2.writeString("com.android.vending.licensing.ILicenseResultListener");
            return true;
        } else if (i != 1) {
            return super.onTransact(i, parcel, parcel2, i2);
        } else {
            // The reads must follow the sender's write order: an int, then two strings.
            this.checker.handler.post(new LicenseResultTask(this, parcel.readInt(), parcel.readString(), parcel.readString()));
            return true;
        }
    }
}
