/*
 * Binder server side of ISettingsTables. onTransact hands each incoming call to
 * onTransactInternal, which answers interface queries with the descriptor and maps transaction
 * code 1 to invalidateTables. invalidateTables does not do the work on the binder thread; it posts
 * a TableInvalidateTask for the owner and the table names to the owner's executor.
 */
package app.support;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class SettingsTablesStub extends Binder implements ISettingsTables {
    public static final int DEFAULT_FLAGS = 0;
    public final TableOwner owner;

    public SettingsTablesStub(TableOwner owner) {
        this.owner = owner;
        // attachInterface lets queryLocalInterface return this object to callers in the same
        // process, so their calls skip parceling.
        attachInterface(this, ISettingsTables.DESCRIPTOR);
    }

    @Override // android.os.Binder
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return onTransactInternal(code, data, reply, flags);
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this;
    }

    @Override // app.support.ISettingsTables
    public final void invalidateTables(String[] strArr) {
        ComposeUtils.checkNotNullParam(strArr, "tables");
        TableOwner tableOwner = this.owner;
        tableOwner.executor.execute(new TableInvalidateTask(8, tableOwner, strArr));
    }

    public final boolean onTransactInternal(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        String str = ISettingsTables.DESCRIPTOR;
        // Codes in the user range 1 to 16777215 (FIRST_CALL_TRANSACTION to LAST_CALL_TRANSACTION)
        // must carry this interface's token; enforceInterface throws SecurityException when it
        // does not match.
        if (i >= 1 && i <= 16777215) {
            parcel.enforceInterface(str);
        }
        if (i == IBinder.INTERFACE_TRANSACTION) {
            parcel2.writeString(str);
            return true;
        }
        if (i != 1) {
            // Any other code falls back to Binder's default handling, which covers the system
            // transaction codes.
            return super.onTransact(i, parcel, parcel2, i2);
        }
        invalidateTables(parcel.createStringArray());
        return true;
    }
}
