/*
 * Runs the OpsDao operations against a Room database: insert, delete by id, clear, trim to the
 * newest N rows, four kinds of counts, and a full load. Each write runs in its own transaction.
 * The two statements that take no entity are shared, compiled statements that are acquired and
 * released around each use. Each read acquires a RoomSQLiteQuery, reads one cursor, and closes the
 * cursor and releases the query in a finally block.
 */
package github.tornaco.android.thanos.db.ops;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class OpsDao_Impl implements OpsDao {
    private final RoomDatabase __db;

    /**
     * Both adapters are built once, in the constructor, and reuse their compiled statements across
     * calls.
     */
    private final EntityInsertionAdapter __insertionAdapterOfOpRecord;

    private final EntityDeletionOrUpdateAdapter __deletionAdapterOfOpRecord;

    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    private final SharedSQLiteStatement __preparedStmtOfTrimTo;

    /**
     * The database must already be built; every statement here is bound to it.
     */
    public OpsDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfOpRecord = new OpsDao_Impl$1(this, __db);
        this.__deletionAdapterOfOpRecord = new OpsDao_Impl$2(this, __db);
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM OpRecord";
                return _query;
            }
        };
        this.__preparedStmtOfTrimTo = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Keeps the `sum` rows with the highest ids. With ids 1 to 10 and sum 3, rows 8 to
                // 10 stay and 7 are deleted. With sum 0 the subquery is empty, so every row is
                // deleted; a negative LIMIT has no bound in SQLite, so nothing is deleted.
                final String _query = "DELETE FROM OpRecord where id NOT IN (SELECT id from OpRecord ORDER BY id DESC LIMIT ?)";
                return _query;
            }
        };
    }

    @Override
    public void insert(OpRecord r) {
        // Rejects calls made inside a suspending Room transaction, where this blocking API does
        // not fit.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfOpRecord.insert(r);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(OpRecord r) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The number of deleted rows that handle returns is discarded.
            __deletionAdapterOfOpRecord.handle(r);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        // The shared statement is released in the outer finally, so it goes back to the pool even
        // when the transaction throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    @Override
    public void trimTo(int sum) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfTrimTo.acquire();
        int _argIndex = 1;
        // The limit is bound before the transaction begins; the statement holds it until release.
        _stmt.bindLong(_argIndex, sum);
        try {
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfTrimTo.release(_stmt);
        }
    }

    @Override
    public int countAll() {
        // COUNT on a column counts only rows where that column is not NULL, so this counts rows
        // with a timeMills value.
        final String _sql = "SELECT COUNT(timeMills) FROM OpRecord";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final int _result;
            // An aggregate query always returns one row; the 0 fallback covers only a cursor that
            // cannot move to it.
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public int countByPackage(String pkg) {
        final String _sql = "SELECT COUNT(timeMills) FROM OpRecord WHERE pkgName = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null package binds SQL NULL, and `pkgName = NULL` matches no row, so the count is 0
        // and not the number of null-package rows.
        if (pkg == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, pkg);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final int _result;
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public int countByOp(int op) {
        final String _sql = "SELECT COUNT(timeMills) FROM OpRecord WHERE op = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, op);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final int _result;
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public int countByOpAndMode(int op, int mode) {
        final String _sql = "SELECT COUNT(timeMills) FROM OpRecord WHERE op = ? AND mode = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, op);
        _argIndex = 2;
        _statement.bindLong(_argIndex, mode);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final int _result;
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public int countByPackageAndOp(String pkg, int op) {
        // Both filters must match; a null pkg again gives 0.
        final String _sql = "SELECT COUNT(timeMills) FROM OpRecord WHERE pkgName = ? AND op = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (pkg == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, pkg);
        }
        _argIndex = 2;
        _statement.bindLong(_argIndex, op);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final int _result;
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<OpRecord> loadAll() {
        final String _sql = "SELECT * FROM OpRecord";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            // Column indices are looked up once, before the loop, and a missing column throws at
            // once instead of on the first row.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfPkgName = CursorUtil.getColumnIndexOrThrow(_cursor, "pkgName");
            final int _cursorIndexOfOp = CursorUtil.getColumnIndexOrThrow(_cursor, "op");
            final int _cursorIndexOfMode = CursorUtil.getColumnIndexOrThrow(_cursor, "mode");
            final int _cursorIndexOfTimeMills = CursorUtil.getColumnIndexOrThrow(_cursor, "timeMills");
            final int _cursorIndexOfAppState = CursorUtil.getColumnIndexOrThrow(_cursor, "appState");
            // Sized to the row count so the list does not grow during the loop.
            final List<OpRecord> _result = new ArrayList<OpRecord>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final OpRecord _item;
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final String _tmpPkgName;
                // A NULL pkgName becomes null instead of whatever getString would return for NULL.
                if (_cursor.isNull(_cursorIndexOfPkgName)) {
                    _tmpPkgName = null;
                } else {
                    _tmpPkgName = _cursor.getString(_cursorIndexOfPkgName);
                }
                final int _tmpOp;
                _tmpOp = _cursor.getInt(_cursorIndexOfOp);
                final int _tmpMode;
                _tmpMode = _cursor.getInt(_cursorIndexOfMode);
                final long _tmpTimeMills;
                _tmpTimeMills = _cursor.getLong(_cursorIndexOfTimeMills);
                final int _tmpAppState;
                _tmpAppState = _cursor.getInt(_cursorIndexOfAppState);
                // The arguments follow the constructor order, where timeMills comes before
                // appState.
                _item = new OpRecord(_tmpId, _tmpPkgName, _tmpOp, _tmpMode, _tmpTimeMills, _tmpAppState);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * The DAO needs no type converters.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
