/*
 * Binder endpoint for the qu3 interface. Transaction 1 carries a string array of table names that
 * is passed to a, and a launches a TableInvalidationJob with those names on the repository's
 * scope. The interface transaction replies with the descriptor, and all other codes go to Binder's
 * default handling.
 */
package app.shared;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class TablesObserverStub extends Binder implements qu3 {
    public final TableRepository repository;

    public TablesObserverStub(TableRepository repository) {
        this.repository = repository;
        // Attaching this object under the qu3.a descriptor lets a caller in the same process get
        // it back directly, with no parceling.
        attachInterface(this, qu3.a);
    }

    @Override
    public final void a(String[] tables) {
        Preconditions3.checkNotNull(tables, "tables");
        TableRepository repository = this.repository;
        AnimatorUtils.launch(repository.scope, null, null, new TableInvalidationJob(tables, repository, null), 3);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        String descriptor = qu3.a;
        // The interface token is enforced only for call codes 1 through 0xFFFFFF, so system codes
        // such as the interface query skip the check.
        if (code >= 1 && code <= 0xFFFFFF) {
            data.enforceInterface(descriptor);
        }

        if (code == 1598968902) {  // IBinder.INTERFACE_TRANSACTION
            reply.writeString(descriptor);
            return true;
        }

        if (code == 1) {  // Invalidation transaction
            // The table names are read from the parcel as a string array and handled on the thread
            // that runs the transaction; the job itself is launched on the repository's scope.
            a(data.createStringArray());
            return true;
        }

        return super.onTransact(code, data, reply, flags);
    }
}
