/*
 * Supplies the concrete Room database behind OpsDb for a single OpRecord table at schema version
 * 1. createOpenHelper builds a RoomOpenHelper whose delegate creates, drops, opens and validates
 * that table, and installs it as the callback of the configured SQLite helper factory.
 * clearAllTables empties the table in a transaction, then checkpoints and compacts the file.
 * opsDao builds one OpsDao_Impl the first time it is called on a database instance and returns
 * that same object on every later call.
 */
package github.tornaco.android.thanos.db.ops;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.support.ComposeUtils;

public final class OpsDb_Impl extends OpsDb {
  /**
   * Written once, under the lock in opsDao; volatile so that a thread which skips the lock still
   * sees a fully built DAO.
   */
  private volatile OpsDao _opsDao;

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Only the OpRecord table is tracked; the two empty maps mean there are no shadow tables and
    // no views to map onto it.
    return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "OpRecord");
  }

  @Override
  public void clearAllTables() {
    // Fails fast when called on the main thread, since the delete, checkpoint and VACUUM below all
    // block.
    super.assertNotMainThread();
    SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `OpRecord`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after endTransaction so the checkpoint sees the committed delete and copies it from
      // the write-ahead log into the main file before VACUUM; the cursor is closed at once because
      // only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        // VACUUM cannot run inside a transaction, so it stays after endTransaction. It is skipped
        // while an outer transaction is still open.
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 is the schema version; RoomOpenHelper compares it with the version stored in the file
    // to decide whether to create, migrate or simply open.
    final RoomOpenHelper _openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // AUTOINCREMENT on id keeps ids from deleted rows from being handed out again; pkgName is
        // the only column allowed to hold NULL, which matches the validation map below.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `OpRecord` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `pkgName` TEXT, `op` INTEGER NOT NULL, `mode` INTEGER NOT NULL, `timeMills` INTEGER NOT NULL, `appState` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 of room_master_table stores the identity hash; a later open compares it with the
        // first hash passed to RoomOpenHelper to detect a changed schema.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b8d7f823f339009301257bd69cb446c7')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `OpRecord`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            ((RoomDatabase.Callback) mCallbacks.get(_i)).getClass();
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            ((RoomDatabase.Callback) mCallbacks.get(_i)).getClass();
            ComposeUtils.checkNotNullParam(_db, "db");
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database is stored before the invalidation tracker is set up and before the
        // callbacks run, so both work against this open instance.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            ((RoomDatabase.Callback) mCallbacks.get(_i)).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes Room's FTS content-sync triggers before any migration step changes tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each Column holds name, type, not-null flag, primary-key position (1 for id, 0 for the
        // rest) and default value; any difference from the table read below fails validation.
        final HashMap<String, TableInfo.Column> _columnsOpRecord = new HashMap<String, TableInfo.Column>(6);
        _columnsOpRecord.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsOpRecord.put("pkgName", new TableInfo.Column("pkgName", "TEXT", false, 0, null, 1));
        _columnsOpRecord.put("op", new TableInfo.Column("op", "INTEGER", true, 0, null, 1));
        _columnsOpRecord.put("mode", new TableInfo.Column("mode", "INTEGER", true, 0, null, 1));
        _columnsOpRecord.put("timeMills", new TableInfo.Column("timeMills", "INTEGER", true, 0, null, 1));
        _columnsOpRecord.put("appState", new TableInfo.Column("appState", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysOpRecord = new HashSet(0);
        final HashSet _indicesOpRecord = new HashSet(0);
        final TableInfo _infoOpRecord = new TableInfo("OpRecord", _columnsOpRecord, _foreignKeysOpRecord, _indicesOpRecord);
        final TableInfo _existingOpRecord = TableInfo.read(_db, "OpRecord");
        // On a mismatch the result carries both the expected and the found table description, and
        // Room refuses to use the database.
        if (! _infoOpRecord.equals(_existingOpRecord)) {
          return new RoomOpenHelper.ValidationResult(false, "OpRecord(github.tornaco.android.thanos.db.ops.OpRecord).\n"
                  + " Expected:\n" + _infoOpRecord + "\n"
                  + " Found:\n" + _existingOpRecord);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "b8d7f823f339009301257bd69cb446c7", "5bb3d89b653a4cebe626d5bd5a5ec548");
    // The RoomOpenHelper becomes the SQLite open callback under the configured name, so every
    // create, upgrade and open passes through the delegate above.
    final SupportSQLiteOpenHelper.Configuration.Builder _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
    _sqliteConfig.name(configuration.name);
    _sqliteConfig.callback(_openHelper);
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig.build());
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // There are no automatic migrations, so any version change depends on migrations added to the
    // builder.
    return new ArrayList<Migration>();
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The converter classes the DAO needs come from OpsDao_Impl, which lets Room check that each
    // one was supplied to the builder.
    _typeConvertersMap.put(OpsDao.class, OpsDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public OpsDao opsDao() {
    // Double-checked locking: the unlocked read serves the common case, and the second null check
    // inside the lock stops two racing threads from each creating a DAO.
    if (_opsDao != null) {
      return _opsDao;
    } else {
      synchronized(this) {
        if(_opsDao == null) {
          _opsDao = new OpsDao_Impl(this);
        }
        return _opsDao;
      }
    }
  }
}
