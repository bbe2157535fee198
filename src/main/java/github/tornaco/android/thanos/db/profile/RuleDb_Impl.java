/*
 * Supplies the concrete Room database behind RuleDb for one RuleRecord table at schema version 2.
 * createOpenHelper wraps a delegate that creates, drops, opens and validates that table in a
 * RoomOpenHelper, then installs it as the callback of the configured SQLite helper. clearAllTables
 * empties the table in a transaction, then checkpoints and compacts the file. ruleDao lazily
 * builds one RuleDao_Impl per database instance and returns it on each later call.
 */
package github.tornaco.android.thanos.db.profile;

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

public final class RuleDb_Impl extends RuleDb {
  /**
   * Set once under the lock in ruleDao; volatile so the unlocked read there never sees a
   * half-built DAO.
   */
  private volatile RuleDao _ruleDao;

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Watches only RuleRecord, with no shadow tables and no views.
    return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "RuleRecord");
  }

  @Override
  public void clearAllTables() {
    // Rejects calls on the main thread, since the delete, checkpoint and VACUUM all block.
    super.assertNotMainThread();
    SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `RuleRecord`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Placed after the commit so the full checkpoint moves the delete out of the write-ahead log
      // before VACUUM compacts the file; the cursor is closed at once because only the side effect
      // matters.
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
    // Version 2 is the target of Migration1_2, so a version-1 file is migrated and then validated
    // against the schema below.
    final RoomOpenHelper _openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // versionCode is declared with the same NOT NULL DEFAULT 1 that Migration1_2 adds, so new
        // and migrated files end up with the same table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RuleRecord` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `enabled` INTEGER NOT NULL, `creationTime` INTEGER NOT NULL, `lastUpdateTime` INTEGER NOT NULL, `format` INTEGER NOT NULL, `versionCode` INTEGER NOT NULL DEFAULT 1, `rawJson` TEXT, `author` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Records the identity hash that later opens compare with the first hash given to
        // RoomOpenHelper.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '99c71a2d575e9f2c2c83e3ffd586a3b6')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `RuleRecord`");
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
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database is stored before the tracker is set up and the callbacks run, because both
        // use this open instance.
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
        // Drops Room's FTS content-sync triggers before migrations change tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Eight expected columns; versionCode must carry the default "1", so a table whose
        // versionCode lacks that default fails validation.
        final HashMap<String, TableInfo.Column> _columnsRuleRecord = new HashMap<String, TableInfo.Column>(8);
        _columnsRuleRecord.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsRuleRecord.put("enabled", new TableInfo.Column("enabled", "INTEGER", true, 0, null, 1));
        _columnsRuleRecord.put("creationTime", new TableInfo.Column("creationTime", "INTEGER", true, 0, null, 1));
        _columnsRuleRecord.put("lastUpdateTime", new TableInfo.Column("lastUpdateTime", "INTEGER", true, 0, null, 1));
        _columnsRuleRecord.put("format", new TableInfo.Column("format", "INTEGER", true, 0, null, 1));
        _columnsRuleRecord.put("versionCode", new TableInfo.Column("versionCode", "INTEGER", true, 0, "1", 1));
        _columnsRuleRecord.put("rawJson", new TableInfo.Column("rawJson", "TEXT", false, 0, null, 1));
        _columnsRuleRecord.put("author", new TableInfo.Column("author", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysRuleRecord = new HashSet(0);
        final HashSet _indicesRuleRecord = new HashSet(0);
        final TableInfo _infoRuleRecord = new TableInfo("RuleRecord", _columnsRuleRecord, _foreignKeysRuleRecord, _indicesRuleRecord);
        final TableInfo _existingRuleRecord = TableInfo.read(_db, "RuleRecord");
        // On a mismatch the message lists the expected and the found table, and Room refuses to
        // use the database.
        if (! _infoRuleRecord.equals(_existingRuleRecord)) {
          return new RoomOpenHelper.ValidationResult(false, "RuleRecord(github.tornaco.android.thanos.db.profile.RuleRecord).\n"
                  + " Expected:\n" + _infoRuleRecord + "\n"
                  + " Found:\n" + _existingRuleRecord);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "99c71a2d575e9f2c2c83e3ffd586a3b6", "51480c4c32f346553bc1cf03fd3455c7");
    // The RoomOpenHelper is installed as the open callback under the configured name, so every
    // create, upgrade and open runs through the delegate above.
    final SupportSQLiteOpenHelper.Configuration.Builder _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
    _sqliteConfig.name(configuration.name);
    _sqliteConfig.callback(_openHelper);
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig.build());
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No automatic migrations; the move from 1 to 2 relies on Migration1_2 being added to the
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
    // The converter list comes from RuleDao_Impl, where it is empty.
    _typeConvertersMap.put(RuleDao.class, RuleDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public RuleDao ruleDao() {
    // Double-checked locking: the second null check inside the lock keeps two racing threads from
    // each building a DAO.
    if (_ruleDao != null) {
      return _ruleDao;
    } else {
      synchronized(this) {
        if(_ruleDao == null) {
          _ruleDao = new RuleDao_Impl(this);
        }
        return _ruleDao;
      }
    }
  }
}
