package github.daldetor.android.thanos.db.start;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/** What Room's compiler would write for StartRecordDb: the table and its DAO. */
public final class StartRecordDb_Impl extends StartRecordDb {
    private volatile StartRecordDao _startDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        RoomOpenHelper callback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `StartRecord` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,"
                        + " `method` INTEGER NOT NULL, `requestPayload` TEXT, `whenByMills` INTEGER NOT NULL,"
                        + " `packageName` TEXT, `appFlags` INTEGER NOT NULL, `starterPackageName` TEXT, `checker` TEXT,"
                        + " `userId` INTEGER NOT NULL, `res` INTEGER NOT NULL, `why` TEXT)");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `StartRecord`");
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                internalInitInvalidationTracker(db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "start-record-1", "start-record-1");
        return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(callback).build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, "StartRecord");
    }

    @Override
    public void clearAllTables() {
        getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `StartRecord`");
    }

    @Override
    public StartRecordDao startDao() {
        if (_startDao == null) {
            synchronized (this) {
                if (_startDao == null) {
                    _startDao = new StartRecordDao_Impl(this);
                }
            }
        }
        return _startDao;
    }
}
