/*
 * Adapts a DriverHolder's open helper to the ConnectionPool contract. Closing closes the helper.
 * useConnection hands the block a PooledConnection built from the helper's writable connection
 * whatever readOnly says, and returns whatever the block returns for the given continuation.
 */
package app.shared;

import java.io.IOException;
import kotlin.coroutines.Continuation;

public final class DatabaseWrapper implements ConnectionPool {
    public final DriverHolder delegate;

    public DatabaseWrapper(DriverHolder driverHolder) {
        this.delegate = driverHolder;
    }

    @Override
    public final void close() throws IOException {
        DatabaseOpenHelper openHelper = (DatabaseOpenHelper) this.delegate.openHelper;
        openHelper.close();
    }

    @Override
    public final Object useConnection(boolean readOnly, ComposeFunction block, Continuation continuation) {
        DatabaseOpenHelper openHelper = (DatabaseOpenHelper) this.delegate.openHelper;
        openHelper.getDatabaseName();
        return block.invoke(new PooledConnection(new SqlConnectionImpl(openHelper.getWritableConnection())), continuation);
    }
}
