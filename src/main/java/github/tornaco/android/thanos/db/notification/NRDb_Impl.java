package github.tornaco.android.thanos.db.notification;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.support.aeb;
import app.support.akb;
import app.support.ceb;
import app.support.eeb;
import app.support.ekb;
import app.support.et6;
import app.support.if0;
import app.support.mm2;
import app.support.ol4;
import app.support.on9;
import app.support.pn9;
import app.support.q35;
import app.support.qn9;
import app.support.vo1;
import app.support.yh1;

/**
 * Room database holding only the NR table. The CREATE TABLE, the schema check and the invalidation
 * tracker must all name the same table and columns.
 */
public final class NRDb_Impl extends NRDb {
    /**
     * Volatile so a DAO published by nrDao() is seen fully built by other threads.
     */
    private volatile NRDao _nRDao;

    @Override
    public void clearAllTables() {
        // Must not be called on the main thread.
        super.assertNotMainThread();
        aeb db = super.getOpenHelper().R();
        try {
            super.beginTransaction();
            db.k("DELETE FROM `NR`");
            super.setTransactionSuccessful();
        } finally {
            // The transaction is ended before the checkpoint and VACUUM because SQLite rejects
            // VACUUM inside a transaction. VACUUM is also skipped whenever db.o0() returns true.
            super.endTransaction();
            // The checkpoint result is closed at once; only its side effect of folding the WAL
            // into the main file is wanted.
            db.S("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.o0()) {
                db.k("VACUUM");
            }
        }
    }

    @Override
    public q35 createInvalidationTracker() {
        // There are no shadow tables and no views, so "NR" is the only table whose changes are
        // tracked.
        final HashMap<String, String> shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> viewTables = new HashMap<String, Set<String>>(0);
        return new q35(this, shadowTablesMap, viewTables, "NR");
    }

    @Override
    public eeb createOpenHelper(mm2 configuration) {
        final qn9 openHelper = new qn9(configuration, new on9(2) {
            @Override
            public void createAllTables(aeb _db) {
                // These columns must match onValidateSchema exactly, including the DEFAULT 0 on
                // `type`; any drift makes validation fail.
                _db.k("CREATE TABLE IF NOT EXISTS `NR` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `pkgName` TEXT, `when` INTEGER NOT NULL, `creationTime` INTEGER NOT NULL, `title` TEXT, `content` TEXT, `tickerText` TEXT, `channelId` TEXT, `notificationId` TEXT, `visibility` INTEGER NOT NULL, `type` INTEGER NOT NULL DEFAULT 0)");
                _db.k("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // This hash must stay equal to the first hash string passed to the open helper
                // below.
                _db.k("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '622e5271bafc9feac7b2f78895caa5cb')");
            }

            @Override
            public void dropAllTables(aeb _db) {
                _db.k("DROP TABLE IF EXISTS `NR`");
                List<yh1> callbacks = NRDb_Impl.this.mCallbacks;
                if (callbacks != null) {
                    for (yh1 _cb : callbacks) {
                        // The callbacks have nothing to do on drop; only a null check remains.
                        _cb.getClass();
                    }
                }
            }

            @Override
            public void onCreate(aeb _db) {
                List<yh1> callbacks = NRDb_Impl.this.mCallbacks;
                if (callbacks != null) {
                    for (yh1 _cb : callbacks) {
                        // The callbacks have nothing to do on create; only a null check remains.
                        _cb.getClass();
                    }
                }
            }

            @Override
            public void onOpen(aeb _db) {
                // The database field and invalidation tracker are set before the callbacks run, so
                // each callback gets a database that is already wired up.
                NRDb_Impl.this.mDatabase = _db;
                NRDb_Impl.this.internalInitInvalidationTracker(_db);
                List<yh1> callbacks = NRDb_Impl.this.mCallbacks;
                if (callbacks != null) {
                    for (yh1 _cb : callbacks) {
                        _cb.a(_db);
                    }
                }
            }

            @Override
            public void onPreMigrate(aeb _db) {
                vo1.c0(_db);
            }

            @Override
            public void onPostMigrate(aeb _db) {
            }

            @Override
            public pn9 onValidateSchema(aeb _db) {
                // One entry per column of the CREATE TABLE above, and each must agree with it
                // column by column.
                final HashMap<String, akb> _columnsNR = new HashMap<String, akb>(11);
                _columnsNR.put("id", new akb("id", "INTEGER", true, 1, null, 1));
                _columnsNR.put("pkgName", new akb("pkgName", "TEXT", false, 0, null, 1));
                _columnsNR.put("when", new akb("when", "INTEGER", true, 0, null, 1));
                _columnsNR.put("creationTime", new akb("creationTime", "INTEGER", true, 0, null, 1));
                _columnsNR.put("title", new akb("title", "TEXT", false, 0, null, 1));
                _columnsNR.put("content", new akb("content", "TEXT", false, 0, null, 1));
                _columnsNR.put("tickerText", new akb("tickerText", "TEXT", false, 0, null, 1));
                _columnsNR.put("channelId", new akb("channelId", "TEXT", false, 0, null, 1));
                _columnsNR.put("notificationId", new akb("notificationId", "TEXT", false, 0, null, 1));
                _columnsNR.put("visibility", new akb("visibility", "INTEGER", true, 0, null, 1));
                // The default "0" mirrors DEFAULT 0 in the table definition; changing one without
                // the other fails validation.
                _columnsNR.put("type", new akb("type", "INTEGER", true, 0, "0", 1));
                final HashSet _foreignKeysNR = new HashSet(0);
                final HashSet _indicesNR = new HashSet(0);
                final ekb _infoNR = new ekb("NR", _columnsNR, _foreignKeysNR, _indicesNR);
                final ekb _existingNR = ekb.a(_db, "NR");
                // On a mismatch the message carries both the expected and the found table info, so
                // the difference can be read from the error.
                if (!_infoNR.equals(_existingNR)) {
                    return new pn9(false, "NR(github.tornaco.android.thanos.db.n.NR).\n"
                            + " Expected:\n" + _infoNR + "\n"
                            + " Found:\n" + _existingNR);
                }
                return new pn9(true, null);
            }
        }, "622e5271bafc9feac7b2f78895caa5cb", "8a70d3db86047d5900f6784b29f79481");
        final ceb builder = ol4.c(configuration.a);
        builder.b = configuration.b;
        builder.c = openHelper;
        final ceb configuration1 = builder.a();
        return configuration.c.a(configuration1);
    }

    @Override
    public List<et6> getAutoMigrations(
            Map<Class<? extends if0>, if0> autoMigrationSpecsMap) {
        return new ArrayList<et6>();
    }

    @Override
    public Set<Class<? extends if0>> getRequiredAutoMigrationSpecs() {
        return new HashSet<Class<? extends if0>>();
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // NRDao's required converters are declared by NRDao_Impl itself.
        _typeConvertersMap.put(NRDao.class, NRDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public NRDao nrDao() {
        // Double-checked locking. The unlocked read avoids synchronizing once the DAO exists, and
        // the second check under the lock makes sure only one NRDao_Impl is ever created.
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
