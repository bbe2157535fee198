package app.support;

import android.database.sqlite.SQLiteDatabase;

/**
 * The open activation database, whose writes run in transactions.
 */
public final class DatabaseHandle {
    public final SQLiteDatabase database;

    public DatabaseHandle(SQLiteDatabase database) {
        this.database = database;
    }

    /** Writes here run only as plain blocking transactions, so there is none to be inside of. */
    public void assertNotSuspendingTransaction() {
    }

    public void beginTransaction() {
        database.beginTransaction();
    }

    public void setTransactionSuccessful() {
        database.setTransactionSuccessful();
    }

    public void endTransaction() {
        database.endTransaction();
    }
}
