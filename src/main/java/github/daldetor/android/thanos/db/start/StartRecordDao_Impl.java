/*
 * Implements StartRecordDao on a RoomDatabase for the StartRecord table. Writes go through the
 * insertion and deletion adapters or through one of four shared DELETE statements. Each write runs
 * inside a begin, set-successful, end transaction, so a failure rolls the change back. Reads
 * acquire a pooled RoomSQLiteQuery, bind their arguments, run it with DBUtil.query and copy each
 * row into a new StartRecord, String or int; the cursor is closed and the query released in a
 * finally block. The database handle and all statement objects are built once in the constructor
 * and shared by every call, and each method first asserts that it is not inside a suspending
 * transaction.
 */
package github.daldetor.android.thanos.db.start;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.room.util.CursorUtil;
import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class StartRecordDao_Impl implements StartRecordDao {
  /**
   * This is the database every method runs against, and each adapter and shared statement below is
   * built on it.
   */
  private final RoomDatabase __db;

  /**
   * Runs the INSERT OR REPLACE statement built by StartRecordDao_Impl$1; only insert uses it.
   */
  private final EntityInsertionAdapter __insertionAdapterOfStartRecord;

  /**
   * Runs the delete-by-id statement built by StartRecordDao_Impl$2; only delete uses it.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfStartRecord;

  /**
   * Each SharedSQLiteStatement holds one fixed SQL string. acquire hands out a compiled statement
   * and release gives it back, so repeated calls reuse it instead of compiling the SQL again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfResetAllowed;

  private final SharedSQLiteStatement __preparedStmtOfResetBlocked;

  /**
   * This is the only shared statement with a parameter, so trimTo must bind it after every
   * acquire.
   */
  private final SharedSQLiteStatement __preparedStmtOfTrimTo;

  /**
   * Creates the adapters and all four shared statements up front; each anonymous subclass only
   * supplies its SQL through createQuery.
   */
  public StartRecordDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStartRecord = new StartRecordDao_Impl$1(this, __db);
    this.__deletionAdapterOfStartRecord = new StartRecordDao_Impl$2(this, __db);
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so it removes every row whatever its res or package.
        final String _query = "DELETE FROM StartRecord";
        return _query;
      }
    };
    this.__preparedStmtOfResetAllowed = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes only rows whose res is 1, which is the value bind writes for a true isRes.
        final String _query = "DELETE FROM StartRecord WHERE res = 1";
        return _query;
      }
    };
    this.__preparedStmtOfResetBlocked = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes only rows whose res is 0; a row with any other res value survives both this
        // statement and the res = 1 one.
        final String _query = "DELETE FROM StartRecord WHERE res = 0";
        return _query;
      }
    };
    this.__preparedStmtOfTrimTo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Keeps the rows with the highest ids and deletes the rest; the order is by id, not by
        // whenByMills. For ids 1 to 10 and a bound 3, the subquery returns 8, 9 and 10 and the
        // other seven rows are deleted.
        final String _query = "DELETE FROM StartRecord where id NOT IN (SELECT id from StartRecord ORDER BY id DESC LIMIT ?)";
        return _query;
      }
    };
  }

  /**
   * Writes one record inside its own transaction. If the insert throws, setTransactionSuccessful
   * is skipped and endTransaction rolls the write back.
   */
  @Override
  public void insert(final StartRecord startRecord) {
    // Room's guard fails fast when this blocking call is made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter acquires its statement, fills it through StartRecordDao_Impl$1.bind and
      // executes it.
      __insertionAdapterOfStartRecord.insert(startRecord);
      __db.setTransactionSuccessful();
    } finally {
      // Runs whether or not the insert succeeded, so a transaction is never left open.
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final StartRecord startRecord) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the record's id and returns the number of deleted rows, which is discarded
      // here; an id that is not stored deletes nothing.
      __deletionAdapterOfStartRecord.handle(startRecord);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Empties the table. The statement is acquired outside the transaction and released in the outer
   * finally, so it goes back to the shared statement even when the delete or endTransaction
   * throws.
   */
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // executeUpdateDelete returns the number of removed rows, but that number is not passed to
        // the caller.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Follows the same acquire, transaction and release sequence as deleteAll, but deletes only rows
   * with res = 1.
   */
  @Override
  public void resetAllowed() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetAllowed.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfResetAllowed.release(_stmt);
    }
  }

  /**
   * Deletes only rows with res = 0, using the same sequence as resetAllowed.
   */
  @Override
  public void resetBlocked() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetBlocked.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfResetBlocked.release(_stmt);
    }
  }

  /**
   * Caps the table at maxRowCount rows, chosen by id. A bound 0 deletes every row, and because
   * SQLite treats a negative LIMIT as no limit, a negative value deletes nothing.
   */
  @Override
  public void trimTo(final int maxRowCount) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfTrimTo.acquire();
    int _argIndex = 1;
    // The value is bound again on every call because the acquired statement can be the same object
    // that an earlier call used.
    _stmt.bindLong(_argIndex, maxRowCount);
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

  /**
   * Returns up to limit records with the newest whenByMills first. An empty table yields an empty
   * list, never null.
   */
  @Override
  public List<StartRecord> loadAll(final int limit) {
    final String _sql = "SELECT * FROM StartRecord ORDER BY whenByMills DESC LIMIT ?";
    // Takes a pooled query sized for one argument, which the finally block must release after use.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, limit);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Column positions are looked up by name once per query instead of being assumed from SELECT
      // *. A different column order in the table therefore still maps correctly, and a missing
      // column throws here before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "method");
      final int _cursorIndexOfRequestPayload = CursorUtil.getColumnIndexOrThrow(_cursor, "requestPayload");
      final int _cursorIndexOfWhenByMills = CursorUtil.getColumnIndexOrThrow(_cursor, "whenByMills");
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
      final int _cursorIndexOfAppFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "appFlags");
      final int _cursorIndexOfStarterPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "starterPackageName");
      final int _cursorIndexOfChecker = CursorUtil.getColumnIndexOrThrow(_cursor, "checker");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfRes = CursorUtil.getColumnIndexOrThrow(_cursor, "res");
      final int _cursorIndexOfWhy = CursorUtil.getColumnIndexOrThrow(_cursor, "why");
      // The list is presized to the cursor's row count, so adding rows never has to grow it.
      final List<StartRecord> _result = new ArrayList<StartRecord>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final StartRecord _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpMethod;
        _tmpMethod = _cursor.getInt(_cursorIndexOfMethod);
        final String _tmpRequestPayload;
        // Each text column is checked with isNull first, so a stored NULL comes back as a Java
        // null.
        if (_cursor.isNull(_cursorIndexOfRequestPayload)) {
          _tmpRequestPayload = null;
        } else {
          _tmpRequestPayload = _cursor.getString(_cursorIndexOfRequestPayload);
        }
        final long _tmpWhenByMills;
        // whenByMills is the only column read as a long, and it is also the sort key, so the first
        // list element is the most recent record.
        _tmpWhenByMills = _cursor.getLong(_cursorIndexOfWhenByMills);
        final String _tmpPackageName;
        if (_cursor.isNull(_cursorIndexOfPackageName)) {
          _tmpPackageName = null;
        } else {
          _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
        }
        final int _tmpAppFlags;
        // The adapter stores appFlags with bindLong from an int, so reading it back with getInt
        // returns the same value.
        _tmpAppFlags = _cursor.getInt(_cursorIndexOfAppFlags);
        final String _tmpStarterPackageName;
        if (_cursor.isNull(_cursorIndexOfStarterPackageName)) {
          _tmpStarterPackageName = null;
        } else {
          _tmpStarterPackageName = _cursor.getString(_cursorIndexOfStarterPackageName);
        }
        final String _tmpChecker;
        if (_cursor.isNull(_cursorIndexOfChecker)) {
          _tmpChecker = null;
        } else {
          _tmpChecker = _cursor.getString(_cursorIndexOfChecker);
        }
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        final boolean _tmpRes;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfRes);
        // Any nonzero res reads as true, so only 0 gives false.
        _tmpRes = _tmp != 0;
        final String _tmpWhy;
        if (_cursor.isNull(_cursorIndexOfWhy)) {
          _tmpWhy = null;
        } else {
          _tmpWhy = _cursor.getString(_cursorIndexOfWhy);
        }
        // The arguments follow the table's column order, which is the same order the insertion
        // adapter binds them in.
        _item = new StartRecord(_tmpId,_tmpMethod,_tmpRequestPayload,_tmpWhenByMills,_tmpPackageName,_tmpAppFlags,_tmpStarterPackageName,_tmpChecker,_tmpUserId,_tmpRes,_tmpWhy);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even if mapping throws; release returns the
      // query to Room's pool for reuse.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Uses the same mapping as loadAll(int), but filtered to one package name.
   */
  @Override
  public List<StartRecord> loadByPackageName(final String packageName, final int limit) {
    final String _sql = "SELECT * FROM StartRecord WHERE packageName = ? ORDER BY whenByMills DESC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null name is bound as NULL, and packageName = NULL is never true in SQL. A null argument
    // therefore returns an empty list, not the rows that have no package.
    if (packageName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, packageName);
    }
    // The limit is the second placeholder in the SQL, after the package name.
    _argIndex = 2;
    _statement.bindLong(_argIndex, limit);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "method");
      final int _cursorIndexOfRequestPayload = CursorUtil.getColumnIndexOrThrow(_cursor, "requestPayload");
      final int _cursorIndexOfWhenByMills = CursorUtil.getColumnIndexOrThrow(_cursor, "whenByMills");
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
      final int _cursorIndexOfAppFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "appFlags");
      final int _cursorIndexOfStarterPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "starterPackageName");
      final int _cursorIndexOfChecker = CursorUtil.getColumnIndexOrThrow(_cursor, "checker");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfRes = CursorUtil.getColumnIndexOrThrow(_cursor, "res");
      final int _cursorIndexOfWhy = CursorUtil.getColumnIndexOrThrow(_cursor, "why");
      // Every reading method maps rows with this same column-by-column code. A column added to
      // StartRecord must be added to each of these blocks and to the insertion adapter's bind.
      final List<StartRecord> _result = new ArrayList<StartRecord>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final StartRecord _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpMethod;
        _tmpMethod = _cursor.getInt(_cursorIndexOfMethod);
        final String _tmpRequestPayload;
        if (_cursor.isNull(_cursorIndexOfRequestPayload)) {
          _tmpRequestPayload = null;
        } else {
          _tmpRequestPayload = _cursor.getString(_cursorIndexOfRequestPayload);
        }
        final long _tmpWhenByMills;
        _tmpWhenByMills = _cursor.getLong(_cursorIndexOfWhenByMills);
        final String _tmpPackageName;
        if (_cursor.isNull(_cursorIndexOfPackageName)) {
          _tmpPackageName = null;
        } else {
          _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
        }
        final int _tmpAppFlags;
        _tmpAppFlags = _cursor.getInt(_cursorIndexOfAppFlags);
        final String _tmpStarterPackageName;
        if (_cursor.isNull(_cursorIndexOfStarterPackageName)) {
          _tmpStarterPackageName = null;
        } else {
          _tmpStarterPackageName = _cursor.getString(_cursorIndexOfStarterPackageName);
        }
        final String _tmpChecker;
        if (_cursor.isNull(_cursorIndexOfChecker)) {
          _tmpChecker = null;
        } else {
          _tmpChecker = _cursor.getString(_cursorIndexOfChecker);
        }
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        final boolean _tmpRes;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfRes);
        _tmpRes = _tmp != 0;
        final String _tmpWhy;
        if (_cursor.isNull(_cursorIndexOfWhy)) {
          _tmpWhy = null;
        } else {
          _tmpWhy = _cursor.getString(_cursorIndexOfWhy);
        }
        _item = new StartRecord(_tmpId,_tmpMethod,_tmpRequestPayload,_tmpWhenByMills,_tmpPackageName,_tmpAppFlags,_tmpStarterPackageName,_tmpChecker,_tmpUserId,_tmpRes,_tmpWhy);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Works like loadByPackageName but admits only rows with res = 0, so every returned record has
   * isRes false.
   */
  @Override
  public List<StartRecord> loadBlockedByPackageName(final String packageName, final int limit) {
    final String _sql = "SELECT * FROM StartRecord WHERE res = 0 AND packageName = ? ORDER BY whenByMills DESC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (packageName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, packageName);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, limit);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "method");
      final int _cursorIndexOfRequestPayload = CursorUtil.getColumnIndexOrThrow(_cursor, "requestPayload");
      final int _cursorIndexOfWhenByMills = CursorUtil.getColumnIndexOrThrow(_cursor, "whenByMills");
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
      final int _cursorIndexOfAppFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "appFlags");
      final int _cursorIndexOfStarterPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "starterPackageName");
      final int _cursorIndexOfChecker = CursorUtil.getColumnIndexOrThrow(_cursor, "checker");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfRes = CursorUtil.getColumnIndexOrThrow(_cursor, "res");
      final int _cursorIndexOfWhy = CursorUtil.getColumnIndexOrThrow(_cursor, "why");
      // The list never holds nulls, because every row becomes a new StartRecord.
      final List<StartRecord> _result = new ArrayList<StartRecord>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final StartRecord _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpMethod;
        _tmpMethod = _cursor.getInt(_cursorIndexOfMethod);
        final String _tmpRequestPayload;
        if (_cursor.isNull(_cursorIndexOfRequestPayload)) {
          _tmpRequestPayload = null;
        } else {
          _tmpRequestPayload = _cursor.getString(_cursorIndexOfRequestPayload);
        }
        final long _tmpWhenByMills;
        _tmpWhenByMills = _cursor.getLong(_cursorIndexOfWhenByMills);
        final String _tmpPackageName;
        if (_cursor.isNull(_cursorIndexOfPackageName)) {
          _tmpPackageName = null;
        } else {
          _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
        }
        final int _tmpAppFlags;
        _tmpAppFlags = _cursor.getInt(_cursorIndexOfAppFlags);
        final String _tmpStarterPackageName;
        if (_cursor.isNull(_cursorIndexOfStarterPackageName)) {
          _tmpStarterPackageName = null;
        } else {
          _tmpStarterPackageName = _cursor.getString(_cursorIndexOfStarterPackageName);
        }
        final String _tmpChecker;
        if (_cursor.isNull(_cursorIndexOfChecker)) {
          _tmpChecker = null;
        } else {
          _tmpChecker = _cursor.getString(_cursorIndexOfChecker);
        }
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        final boolean _tmpRes;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfRes);
        // This is always false here, since the WHERE clause only admits res = 0.
        _tmpRes = _tmp != 0;
        final String _tmpWhy;
        if (_cursor.isNull(_cursorIndexOfWhy)) {
          _tmpWhy = null;
        } else {
          _tmpWhy = _cursor.getString(_cursorIndexOfWhy);
        }
        _item = new StartRecord(_tmpId,_tmpMethod,_tmpRequestPayload,_tmpWhenByMills,_tmpPackageName,_tmpAppFlags,_tmpStarterPackageName,_tmpChecker,_tmpUserId,_tmpRes,_tmpWhy);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Works like loadBlockedByPackageName but for rows with res = 1.
   */
  @Override
  public List<StartRecord> loadAllowedByPackageName(final String packageName, final int limit) {
    final String _sql = "SELECT * FROM StartRecord WHERE res = 1 AND packageName = ? ORDER BY whenByMills DESC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (packageName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, packageName);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, limit);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "method");
      final int _cursorIndexOfRequestPayload = CursorUtil.getColumnIndexOrThrow(_cursor, "requestPayload");
      final int _cursorIndexOfWhenByMills = CursorUtil.getColumnIndexOrThrow(_cursor, "whenByMills");
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
      final int _cursorIndexOfAppFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "appFlags");
      final int _cursorIndexOfStarterPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "starterPackageName");
      final int _cursorIndexOfChecker = CursorUtil.getColumnIndexOrThrow(_cursor, "checker");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfRes = CursorUtil.getColumnIndexOrThrow(_cursor, "res");
      final int _cursorIndexOfWhy = CursorUtil.getColumnIndexOrThrow(_cursor, "why");
      final List<StartRecord> _result = new ArrayList<StartRecord>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final StartRecord _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpMethod;
        _tmpMethod = _cursor.getInt(_cursorIndexOfMethod);
        final String _tmpRequestPayload;
        if (_cursor.isNull(_cursorIndexOfRequestPayload)) {
          _tmpRequestPayload = null;
        } else {
          _tmpRequestPayload = _cursor.getString(_cursorIndexOfRequestPayload);
        }
        final long _tmpWhenByMills;
        _tmpWhenByMills = _cursor.getLong(_cursorIndexOfWhenByMills);
        final String _tmpPackageName;
        if (_cursor.isNull(_cursorIndexOfPackageName)) {
          _tmpPackageName = null;
        } else {
          _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
        }
        final int _tmpAppFlags;
        _tmpAppFlags = _cursor.getInt(_cursorIndexOfAppFlags);
        final String _tmpStarterPackageName;
        if (_cursor.isNull(_cursorIndexOfStarterPackageName)) {
          _tmpStarterPackageName = null;
        } else {
          _tmpStarterPackageName = _cursor.getString(_cursorIndexOfStarterPackageName);
        }
        final String _tmpChecker;
        if (_cursor.isNull(_cursorIndexOfChecker)) {
          _tmpChecker = null;
        } else {
          _tmpChecker = _cursor.getString(_cursorIndexOfChecker);
        }
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        final boolean _tmpRes;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfRes);
        // This is always true here, since only rows with res = 1 pass the filter.
        _tmpRes = _tmp != 0;
        final String _tmpWhy;
        if (_cursor.isNull(_cursorIndexOfWhy)) {
          _tmpWhy = null;
        } else {
          _tmpWhy = _cursor.getString(_cursorIndexOfWhy);
        }
        _item = new StartRecord(_tmpId,_tmpMethod,_tmpRequestPayload,_tmpWhenByMills,_tmpPackageName,_tmpAppFlags,_tmpStarterPackageName,_tmpChecker,_tmpUserId,_tmpRes,_tmpWhy);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns each package name that has at least one row with res = 1, listed once. The SQL has no
   * ORDER BY, so the order is not fixed.
   */
  @Override
  public List<String> loadAllowedPackages() {
    final String _sql = "SELECT DISTINCT packageName FROM StartRecord WHERE res = 1";
    // Zero arguments, because this query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // The list is sized from the number of distinct names, not the number of matching rows.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
        // DISTINCT keeps a single NULL if some matching rows have no package name, so the list can
        // contain one null entry.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counterpart of loadAllowedPackages for res = 0. A package with rows of both kinds appears in
   * both lists.
   */
  @Override
  public List<String> loadBlockedPackages() {
    final String _sql = "SELECT DISTINCT packageName FROM StartRecord WHERE res = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getAllowedCount() {
    // COUNT(whenByMills) counts rows whose whenByMills is not NULL. The insertion adapter always
    // binds a long there, so for rows it wrote, this equals the number of rows with res = 1.
    final String _sql = "SELECT COUNT(whenByMills) FROM StartRecord WHERE res = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _result;
      // An aggregate without GROUP BY always yields one row, so moveToFirst succeeds and the 0
      // branch is only a fallback. When nothing matches, the row itself holds 0.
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
  public int getAllowedCountByPackageName(final String packageName) {
    // Counts the same rows that loadAllowedByPackageName would return without its LIMIT, as long
    // as whenByMills is not NULL.
    final String _sql = "SELECT COUNT(whenByMills) FROM StartRecord WHERE res = 1 AND packageName = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null packageName matches no row, so the count is 0.
    if (packageName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, packageName);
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

  /**
   * Same count as getAllowedCount, but for rows with res = 0.
   */
  @Override
  public int getBlockedCount() {
    final String _sql = "SELECT COUNT(whenByMills) FROM StartRecord WHERE res = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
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
  public int getBlockedCountByPackageName(final String packageName) {
    // Together with getAllowedCountByPackageName, this splits one package's rows by res value 0 or
    // 1.
    final String _sql = "SELECT COUNT(whenByMills) FROM StartRecord WHERE res = 0 AND packageName = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (packageName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, packageName);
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
  public int countAll() {
    // Applies no res or package filter, so for rows stored by the adapter this is the table size
    // that trimTo caps.
    final String _sql = "SELECT COUNT(whenByMills) FROM StartRecord";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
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

  /**
   * Returns records whose appFlags share at least one set bit with appFlag. For appFlag 6, a row
   * with appFlags 4 matches because 4 & 6 = 4, and a row with appFlags 1 does not because 1 & 6 =
   * 0. An appFlag of 0 matches no row.
   */
  @Override
  public List<StartRecord> loadAll(final int appFlag, final int limit) {
    // SQLite binds & tighter than !=, so the test reads as (appFlags & ?) != 0 without extra
    // parentheses.
    final String _sql = "SELECT * FROM StartRecord WHERE (appFlags & ? != 0) ORDER BY whenByMills DESC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, appFlag);
    _argIndex = 2;
    _statement.bindLong(_argIndex, limit);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "method");
      final int _cursorIndexOfRequestPayload = CursorUtil.getColumnIndexOrThrow(_cursor, "requestPayload");
      final int _cursorIndexOfWhenByMills = CursorUtil.getColumnIndexOrThrow(_cursor, "whenByMills");
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
      final int _cursorIndexOfAppFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "appFlags");
      final int _cursorIndexOfStarterPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "starterPackageName");
      final int _cursorIndexOfChecker = CursorUtil.getColumnIndexOrThrow(_cursor, "checker");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfRes = CursorUtil.getColumnIndexOrThrow(_cursor, "res");
      final int _cursorIndexOfWhy = CursorUtil.getColumnIndexOrThrow(_cursor, "why");
      final List<StartRecord> _result = new ArrayList<StartRecord>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final StartRecord _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpMethod;
        _tmpMethod = _cursor.getInt(_cursorIndexOfMethod);
        final String _tmpRequestPayload;
        if (_cursor.isNull(_cursorIndexOfRequestPayload)) {
          _tmpRequestPayload = null;
        } else {
          _tmpRequestPayload = _cursor.getString(_cursorIndexOfRequestPayload);
        }
        final long _tmpWhenByMills;
        _tmpWhenByMills = _cursor.getLong(_cursorIndexOfWhenByMills);
        final String _tmpPackageName;
        if (_cursor.isNull(_cursorIndexOfPackageName)) {
          _tmpPackageName = null;
        } else {
          _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
        }
        final int _tmpAppFlags;
        _tmpAppFlags = _cursor.getInt(_cursorIndexOfAppFlags);
        final String _tmpStarterPackageName;
        if (_cursor.isNull(_cursorIndexOfStarterPackageName)) {
          _tmpStarterPackageName = null;
        } else {
          _tmpStarterPackageName = _cursor.getString(_cursorIndexOfStarterPackageName);
        }
        final String _tmpChecker;
        if (_cursor.isNull(_cursorIndexOfChecker)) {
          _tmpChecker = null;
        } else {
          _tmpChecker = _cursor.getString(_cursorIndexOfChecker);
        }
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        final boolean _tmpRes;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfRes);
        _tmpRes = _tmp != 0;
        final String _tmpWhy;
        if (_cursor.isNull(_cursorIndexOfWhy)) {
          _tmpWhy = null;
        } else {
          _tmpWhy = _cursor.getString(_cursorIndexOfWhy);
        }
        _item = new StartRecord(_tmpId,_tmpMethod,_tmpRequestPayload,_tmpWhenByMills,_tmpPackageName,_tmpAppFlags,_tmpStarterPackageName,_tmpChecker,_tmpUserId,_tmpRes,_tmpWhy);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Adds a res IN (...) filter to loadAll(int, int). The SQL is built on every call because the
   * number of placeholders depends on filterOnRes.
   */
  @Override
  public List<StartRecord> loadAll(final int appFlag, final int limit,
      final int... filterOnRes) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder(); _stringBuilder.append("SELECT * FROM StartRecord WHERE (appFlags & ? != 0)  AND res in (");
    // A null array still gets one placeholder, which is bound to NULL below; res IN (NULL) matches
    // no row, so null yields an empty list. An empty array gives zero placeholders.
    final int _inputSize = (filterOnRes == null) ? 1 : filterOnRes.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ");
    _stringBuilder.append("ORDER BY whenByMills DESC LIMIT ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    // Counts one slot for appFlag, one per res value and one for limit. For filterOnRes {0, 1},
    // the SQL ends in res in (?,?) ORDER BY whenByMills DESC LIMIT ? and the count is 4.
    final int _argCount = 1 + _inputSize + 1;
    // The query is acquired with the computed count, which has to match the placeholders appended
    // above for every index bound below to be in range.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, appFlag);
    _argIndex = 2;
    if (filterOnRes == null) {
      _statement.bindNull(_argIndex);
    } else {
      // Binds the res values at indices 2, 3 and onward in array order; a duplicate value simply
      // repeats an entry in the IN list.
      for (int _item : filterOnRes) {
        _statement.bindLong(_argIndex, _item);
        _argIndex ++;
      }
    }
    // This index is recomputed instead of taken from the loop because the null branch never
    // advanced it. For {0, 1} the limit goes to index 4, and for null it goes to index 3.
    _argIndex = 2 + _inputSize;
    _statement.bindLong(_argIndex, limit);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "method");
      final int _cursorIndexOfRequestPayload = CursorUtil.getColumnIndexOrThrow(_cursor, "requestPayload");
      final int _cursorIndexOfWhenByMills = CursorUtil.getColumnIndexOrThrow(_cursor, "whenByMills");
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
      final int _cursorIndexOfAppFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "appFlags");
      final int _cursorIndexOfStarterPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "starterPackageName");
      final int _cursorIndexOfChecker = CursorUtil.getColumnIndexOrThrow(_cursor, "checker");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfRes = CursorUtil.getColumnIndexOrThrow(_cursor, "res");
      final int _cursorIndexOfWhy = CursorUtil.getColumnIndexOrThrow(_cursor, "why");
      final List<StartRecord> _result = new ArrayList<StartRecord>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final StartRecord _item_1;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpMethod;
        _tmpMethod = _cursor.getInt(_cursorIndexOfMethod);
        final String _tmpRequestPayload;
        if (_cursor.isNull(_cursorIndexOfRequestPayload)) {
          _tmpRequestPayload = null;
        } else {
          _tmpRequestPayload = _cursor.getString(_cursorIndexOfRequestPayload);
        }
        final long _tmpWhenByMills;
        _tmpWhenByMills = _cursor.getLong(_cursorIndexOfWhenByMills);
        final String _tmpPackageName;
        if (_cursor.isNull(_cursorIndexOfPackageName)) {
          _tmpPackageName = null;
        } else {
          _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
        }
        final int _tmpAppFlags;
        _tmpAppFlags = _cursor.getInt(_cursorIndexOfAppFlags);
        final String _tmpStarterPackageName;
        if (_cursor.isNull(_cursorIndexOfStarterPackageName)) {
          _tmpStarterPackageName = null;
        } else {
          _tmpStarterPackageName = _cursor.getString(_cursorIndexOfStarterPackageName);
        }
        final String _tmpChecker;
        if (_cursor.isNull(_cursorIndexOfChecker)) {
          _tmpChecker = null;
        } else {
          _tmpChecker = _cursor.getString(_cursorIndexOfChecker);
        }
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        final boolean _tmpRes;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfRes);
        // Unlike the single-value loaders, res here can be 0 or nonzero depending on the values
        // filterOnRes listed, and any nonzero value maps to true.
        _tmpRes = _tmp_1 != 0;
        final String _tmpWhy;
        if (_cursor.isNull(_cursorIndexOfWhy)) {
          _tmpWhy = null;
        } else {
          _tmpWhy = _cursor.getString(_cursorIndexOfWhy);
        }
        _item_1 = new StartRecord(_tmpId,_tmpMethod,_tmpRequestPayload,_tmpWhenByMills,_tmpPackageName,_tmpAppFlags,_tmpStarterPackageName,_tmpChecker,_tmpUserId,_tmpRes,_tmpWhy);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list because every column is read and written directly as an int, long,
   * boolean or String, so no converter class is needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
