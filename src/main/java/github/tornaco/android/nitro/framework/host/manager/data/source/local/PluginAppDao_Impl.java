/*
 * Room data access for the plugin_app table, which is keyed by plugin package name and stores each
 * plugin's application info as a blob through ApplicationInfoConverter. The constructor builds one
 * insert adapter and one delete adapter over the shared database. insert and delete run those
 * adapters inside a transaction, while loadByPackageName runs its own pooled query and maps at
 * most one row back to an object.
 */
package github.tornaco.android.nitro.framework.host.manager.data.source.local;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import github.tornaco.android.nitro.framework.host.manager.data.converter.ApplicationInfoConverter;
import github.tornaco.android.nitro.framework.host.manager.data.model.PluginApplicationInfo;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PluginAppDao_Impl implements PluginAppDao {
  // Shared by both adapters and the query; each public method first asserts that it is not running
  // inside a suspending transaction.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PluginApplicationInfo> __insertionAdapterOfPluginApplicationInfo;

  private final EntityDeletionOrUpdateAdapter<PluginApplicationInfo> __deletionAdapterOfPluginApplicationInfo;

  public PluginAppDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPluginApplicationInfo = new EntityInsertionAdapter<PluginApplicationInfo>(__db) {
      @Override
      public String createQuery() {
        // Because of OR REPLACE, inserting a row that conflicts with an existing one overwrites
        // that row instead of failing, so insert also serves as an update.
        return "INSERT OR REPLACE INTO `plugin_app` (`pluginPackageName`,`applicationInfo`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PluginApplicationInfo value) {
        if (value.pluginPackageName == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.pluginPackageName);
        }
        // Serialises the info to bytes; a null result is stored as SQL NULL, not as an empty blob.
        final byte[] _tmp = ApplicationInfoConverter.activityInfoToBytes(value.applicationInfo);
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindBlob(2, _tmp);
        }
      }
    };
    this.__deletionAdapterOfPluginApplicationInfo = new EntityDeletionOrUpdateAdapter<PluginApplicationInfo>(__db) {
      @Override
      public String createQuery() {
        // Only the package name is matched, so the other fields of the passed object have no
        // effect on which row is removed.
        return "DELETE FROM `plugin_app` WHERE `pluginPackageName` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PluginApplicationInfo value) {
        // A null name binds NULL, and since `= NULL` is never true in SQL, nothing is deleted.
        if (value.pluginPackageName == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.pluginPackageName);
        }
      }
    };
  }

  // Empty because the blob conversion is done by direct static calls to ApplicationInfoConverter
  // inside the adapters and the query.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void delete(PluginApplicationInfo info) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfPluginApplicationInfo.handle(info);
      // Marks the delete for commit; if handle throws, this line is skipped and endTransaction
      // rolls the delete back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(PluginApplicationInfo info) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPluginApplicationInfo.insert(info);
      // Same commit rule as delete: an exception from insert skips this line, so nothing is
      // written.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public PluginApplicationInfo loadByPackageName(String pkg) {
    final String _sql = "SELECT * FROM plugin_app WHERE pluginPackageName = ?";
    // Borrows a pooled query sized for one argument; the finally block below must release it so it
    // can be reused.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null pkg binds NULL, which no row equals, so the method then returns null.
    if (pkg == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pkg);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Columns are looked up by name, so a missing column throws instead of reading from the
      // wrong index.
      final int _cursorIndexOfPluginPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "pluginPackageName");
      final int _cursorIndexOfApplicationInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "applicationInfo");
      final PluginApplicationInfo _result;
      // Only the first row is read; when there are no rows, the result is null.
      if (_cursor.moveToFirst()) {
        _result = new PluginApplicationInfo();
        if (_cursor.isNull(_cursorIndexOfPluginPackageName)) {
          _result.pluginPackageName = null;
        } else {
          _result.pluginPackageName = _cursor.getString(_cursorIndexOfPluginPackageName);
        }
        final byte[] _tmp;
        if (_cursor.isNull(_cursorIndexOfApplicationInfo)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getBlob(_cursorIndexOfApplicationInfo);
        }
        // A NULL column reaches the converter as null, mirroring how insert stored a null
        // conversion.
        _result.applicationInfo = ApplicationInfoConverter.activityInfoFromBytes(_tmp);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
