/*
 * Implements RuleDao over the RuleRecord table of a RoomDatabase. Writes go through adapters and
 * shared prepared statements built once in the constructor. Each write first asserts that it is
 * not inside a suspending transaction, then runs in its own transaction, which commits only if the
 * statement returns normally. The two loaders run plain SELECTs through pooled RoomSQLiteQuery
 * objects and rebuild RuleRecord objects column by column, turning the integer enabled flag into a
 * boolean and keeping NULL text as null.
 */
package github.tornaco.android.thanos.db.profile;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.room.util.CursorUtil;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class RuleDao_Impl implements RuleDao {
  private final RoomDatabase __db;

  /**
   * Performs INSERT OR REPLACE, where an id of 0 asks for a new id; see
   * RuleRecordInsertionAdapter.
   */
  private final EntityInsertionAdapter __insertionAdapterOfRuleRecord;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfRuleRecord;

  /**
   * Shared statements compile their SQL once and are lent out through acquire and release, so
   * every use must hand the statement back in a finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public RuleDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRuleRecord = new RuleRecordInsertionAdapter(this, __db);
    this.__deletionAdapterOfRuleRecord = new RuleRecordDeletionAdapter(this, __db);
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM RuleRecord WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM RuleRecord";
        return _query;
      }
    };
  }

  /**
   * RuleRecord needs no type converters, so this list is empty.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public long insert(final RuleRecord r) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id of the written row; when a row with the same id already exists, REPLACE
      // removes it and the new row keeps that id.
      long _result = __insertionAdapterOfRuleRecord.insertAndReturnId(r);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final RuleRecord r) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Matches by id only; a record whose id is not in the table changes nothing and raises no
      // error.
      __deletionAdapterOfRuleRecord.handle(r);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteById(final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    // The id is bound before the transaction begins; for id 7 the statement runs as DELETE FROM
    // RuleRecord WHERE id = 7.
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        // The count of deleted rows is 0 or 1, because id is the primary key.
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      // The outer finally returns the statement to the shared pool even when the delete or the
      // commit throws.
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // The row count from executeUpdateDelete is dropped, since deleteAll returns nothing.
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
  public List<RuleRecord> loadAll() {
    final String _sql = "SELECT * FROM RuleRecord";
    // The query has no bound arguments; the pooled object is released in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Column indices are looked up by name once, before the loop; a missing column throws
      // instead of reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
      final int _cursorIndexOfCreationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "creationTime");
      final int _cursorIndexOfLastUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdateTime");
      final int _cursorIndexOfFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "format");
      final int _cursorIndexOfVersionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "versionCode");
      final int _cursorIndexOfRawJson = CursorUtil.getColumnIndexOrThrow(_cursor, "rawJson");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      // The list is sized to the row count; an empty table gives an empty list, never null.
      final List<RuleRecord> _result = new ArrayList<RuleRecord>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RuleRecord _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final boolean _tmpEnabled;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfEnabled);
        // Any nonzero stored value counts as enabled, so 2 reads as true just as 1 does.
        _tmpEnabled = _tmp != 0;
        final long _tmpCreationTime;
        _tmpCreationTime = _cursor.getLong(_cursorIndexOfCreationTime);
        final long _tmpLastUpdateTime;
        _tmpLastUpdateTime = _cursor.getLong(_cursorIndexOfLastUpdateTime);
        final int _tmpFormat;
        _tmpFormat = _cursor.getInt(_cursorIndexOfFormat);
        final int _tmpVersionCode;
        _tmpVersionCode = _cursor.getInt(_cursorIndexOfVersionCode);
        final String _tmpRawJson;
        // rawJson and author are nullable TEXT columns, so a NULL is kept as null instead of being
        // passed to getString.
        if (_cursor.isNull(_cursorIndexOfRawJson)) {
          _tmpRawJson = null;
        } else {
          _tmpRawJson = _cursor.getString(_cursorIndexOfRawJson);
        }
        final String _tmpAuthor;
        if (_cursor.isNull(_cursorIndexOfAuthor)) {
          _tmpAuthor = null;
        } else {
          _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
        }
        _item = new RuleRecord(_tmpId,_tmpEnabled,_tmpCreationTime,_tmpLastUpdateTime,_tmpFormat,_tmpVersionCode,_tmpRawJson,_tmpAuthor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public RuleRecord loadById(final int id) {
    final String _sql = "SELECT * FROM RuleRecord WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
      final int _cursorIndexOfCreationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "creationTime");
      final int _cursorIndexOfLastUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdateTime");
      final int _cursorIndexOfFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "format");
      final int _cursorIndexOfVersionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "versionCode");
      final int _cursorIndexOfRawJson = CursorUtil.getColumnIndexOrThrow(_cursor, "rawJson");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final RuleRecord _result;
      // Only the first row is read; when no row has the id, the method returns null.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final boolean _tmpEnabled;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfEnabled);
        _tmpEnabled = _tmp != 0;
        final long _tmpCreationTime;
        _tmpCreationTime = _cursor.getLong(_cursorIndexOfCreationTime);
        final long _tmpLastUpdateTime;
        _tmpLastUpdateTime = _cursor.getLong(_cursorIndexOfLastUpdateTime);
        final int _tmpFormat;
        _tmpFormat = _cursor.getInt(_cursorIndexOfFormat);
        final int _tmpVersionCode;
        _tmpVersionCode = _cursor.getInt(_cursorIndexOfVersionCode);
        final String _tmpRawJson;
        if (_cursor.isNull(_cursorIndexOfRawJson)) {
          _tmpRawJson = null;
        } else {
          _tmpRawJson = _cursor.getString(_cursorIndexOfRawJson);
        }
        final String _tmpAuthor;
        if (_cursor.isNull(_cursorIndexOfAuthor)) {
          _tmpAuthor = null;
        } else {
          _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
        }
        _result = new RuleRecord(_tmpId,_tmpEnabled,_tmpCreationTime,_tmpLastUpdateTime,_tmpFormat,_tmpVersionCode,_tmpRawJson,_tmpAuthor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query is returned to its pool whether or not reading throws.
      _cursor.close();
      _statement.release();
    }
  }
}
