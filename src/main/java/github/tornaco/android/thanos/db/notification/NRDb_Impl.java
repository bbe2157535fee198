/*
 * Backs a Room database that holds a single table, NR, at schema version 2. createOpenHelper hands
 * Room an open-helper delegate, which creates the table and stores the schema identity hash on
 * first open. On every open, the delegate checks the live table against the expected columns. The
 * DAO is built lazily, once per database instance, and shared. clearAllTables deletes every row,
 * then checkpoints the write-ahead log and vacuums, so the file shrinks as well as empties.
 */
package github.tornaco.android.thanos.db.notification;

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

public final class NRDb_Impl extends NRDb {
    /**
     * volatile so that the double-checked locking in nrDao publishes a fully built DAO to threads
     * that read it without taking the lock.
     */
    private volatile NRDao _nRDao;

    @Override
    public void clearAllTables() {
        // Room rejects this call on the main thread unless main-thread queries were allowed when
        // the database was built.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            // Only rows are removed; the table and its AUTOINCREMENT counter remain.
            db.execSQL("DELETE FROM `NR`");
            super.setTransactionSuccessful();
        } finally {
            // The transaction is ended before the checkpoint and VACUUM because SQLite rejects
            // VACUUM inside a transaction. VACUUM is also skipped while a transaction is open.
            super.endTransaction();
            // A FULL checkpoint copies the log into the main file before VACUUM rebuilds it; the
            // returned cursor is closed at once because its rows are not needed.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // No shadow tables or views exist, so both maps stay empty and the tracker watches only
        // NR.
        final HashMap<String, String> shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "NR");
    }

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The 2 is the schema version. The two hash literals at the end of this call are the
        // expected identity hash and a legacy hash, which RoomOpenHelper compares with the row
        // stored in room_master_table.
        final RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // The DEFAULT 0 on `type` must match the default "0" that onValidateSchema
                // expects, or validation fails.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `NR` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `pkgName` TEXT, `when` INTEGER NOT NULL, `creationTime` INTEGER NOT NULL, `title` TEXT, `content` TEXT, `tickerText` TEXT, `channelId` TEXT, `notificationId` TEXT, `visibility` INTEGER NOT NULL, `type` INTEGER NOT NULL DEFAULT 0)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Writes the same identity hash that is passed to RoomOpenHelper, under the fixed
                // row id 42, so the next open sees a matching schema.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '622e5271bafc9feac7b2f78895caa5cb')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Only NR is dropped; room_master_table stays and is overwritten by the next
                // createAllTables.
                _db.execSQL("DROP TABLE IF EXISTS `NR`");
                List<? extends RoomDatabase.Callback> callbacks = NRDb_Impl.this.mCallbacks;
                if (callbacks != null) {
                    for (RoomDatabase.Callback _cb : callbacks) {
                        // The callbacks have nothing to do on drop; only a null check remains.
                        _cb.getClass();
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                List<? extends RoomDatabase.Callback> callbacks = NRDb_Impl.this.mCallbacks;
                if (callbacks != null) {
                    for (RoomDatabase.Callback _cb : callbacks) {
                        // The callbacks have nothing to do on create; only a null check remains.
                        _cb.getClass();
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // mDatabase is set before the tracker is initialised, and user callbacks run last,
                // so they see a ready database.
                NRDb_Impl.this.mDatabase = _db;
                NRDb_Impl.this.internalInitInvalidationTracker(_db);
                List<? extends RoomDatabase.Callback> callbacks = NRDb_Impl.this.mCallbacks;
                if (callbacks != null) {
                    for (RoomDatabase.Callback _cb : callbacks) {
                        _cb.onOpen(_db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // Removes any FTS content-sync triggers before migrations run.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            // Nothing to restore after migration.
            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Each Column gives the name, SQL type, not-null flag, primary-key position (1
                // only for id), default value and how it was created; the map must mirror the
                // CREATE TABLE statement exactly.
                final HashMap<String, TableInfo.Column> _columnsNR = new HashMap<String, TableInfo.Column>(11);
                _columnsNR.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsNR.put("pkgName", new TableInfo.Column("pkgName", "TEXT", false, 0, null, 1));
                _columnsNR.put("when", new TableInfo.Column("when", "INTEGER", true, 0, null, 1));
                _columnsNR.put("creationTime", new TableInfo.Column("creationTime", "INTEGER", true, 0, null, 1));
                _columnsNR.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
                _columnsNR.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, 1));
                _columnsNR.put("tickerText", new TableInfo.Column("tickerText", "TEXT", false, 0, null, 1));
                _columnsNR.put("channelId", new TableInfo.Column("channelId", "TEXT", false, 0, null, 1));
                _columnsNR.put("notificationId", new TableInfo.Column("notificationId", "TEXT", false, 0, null, 1));
                _columnsNR.put("visibility", new TableInfo.Column("visibility", "INTEGER", true, 0, null, 1));
                // Only `type` has a default, so "0" here pairs with DEFAULT 0 in the DDL.
                _columnsNR.put("type", new TableInfo.Column("type", "INTEGER", true, 0, "0", 1));
                final HashSet _foreignKeysNR = new HashSet(0);
                final HashSet _indicesNR = new HashSet(0);
                final TableInfo _infoNR = new TableInfo("NR", _columnsNR, _foreignKeysNR, _indicesNR);
                final TableInfo _existingNR = TableInfo.read(_db, "NR");
                // TableInfo equality compares columns, foreign keys and indices. Any difference
                // yields a failed result carrying both descriptions, and RoomOpenHelper then
                // refuses to open the database.
                if (!_infoNR.equals(_existingNR)) {
                    return new RoomOpenHelper.ValidationResult(false, "NR(github.tornaco.android.thanos.db.n.NR).\n"
                            + " Expected:\n" + _infoNR + "\n"
                            + " Found:\n" + _existingNR);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "622e5271bafc9feac7b2f78895caa5cb", "8a70d3db86047d5900f6784b29f79481");
        // The platform helper receives the database name plus openHelper as its callback, so
        // creation, upgrade and validation all pass through the delegate above.
        final SupportSQLiteOpenHelper.Configuration.Builder builder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
        builder.name(configuration.name);
        builder.callback(openHelper);
        final SupportSQLiteOpenHelper.Configuration configuration1 = builder.build();
        return configuration.sqliteOpenHelperFactory.create(configuration1);
    }

    @Override
    public List<Migration> getAutoMigrations(
            Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
        // No auto-migrations are declared, so an empty list is returned.
        return new ArrayList<Migration>();
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // No auto-migration specs are required.
        return new HashSet<Class<? extends AutoMigrationSpec>>();
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // The converter classes the DAO needs are reported by NRDao_Impl itself; Room checks this
        // map against the converters supplied to the builder.
        _typeConvertersMap.put(NRDao.class, NRDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public NRDao nrDao() {
        // The first check skips the lock once the DAO exists. The second check, inside the lock,
        // stops two racing threads from both creating one.
        if (_nRDao != null) {
            return _nRDao;
        } else {
            synchronized (this) {
                if (_nRDao == null) {
                    _nRDao = new NRDao_Impl(this);
                }
                return _nRDao;
            }
        }
    }
}
