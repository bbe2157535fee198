/*
 * Builds the Room database for rule records, stored in rule.db under a directory the caller gives.
 * getInstance wraps the context with that directory and passes both to SINGLETON. SINGLETON's
 * create builds the database through createBuilder, registers the 1-to-2 migration, allows
 * main-thread queries and falls back to destructive migration.
 */
package github.tornaco.android.thanos.db.profile;

import android.content.Context;

import android.util.Pair;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import github.tornaco.android.thanos.db.RoomDBContextWrapper;

import java.io.File;
import java.io.IOException;

import app.support.AppLogger;

import util.Singleton2;

public abstract class RuleDb extends RoomDatabase {

    private static final Singleton2<Pair<Context, File>, RuleDb> SINGLETON = new Singleton2<Pair<Context, File>, RuleDb>() {
        @Override
        public RuleDb create(Pair<Context, File> pair) {
            RoomDatabase.Builder<RuleDb> builder = createBuilder(pair.first, pair.second);
            builder.addMigrations(new Migration1_2());
            builder.allowMainThreadQueries();
            // When no migration path matches the stored version, Room drops and recreates the
            // tables, so stored rules are lost instead of the open failing.
            builder.fallbackToDestructiveMigration();
            return builder.build();
        }
    };

    public abstract RuleDao ruleDao();

    public static RoomDatabase.Builder<RuleDb> createBuilder(Context context, File tmpDir) {
        return onCreateBuilder(context, tmpDir);
    }

    public static RuleDb getInstance(Context context, File tmpDir) {
        context = new RoomDBContextWrapper(tmpDir, context);
        return SINGLETON.get(Pair.create(context, tmpDir));
    }

    private static RoomDatabase.Builder<RuleDb> onCreateBuilder(Context context, File tmpDir) {
        AppLogger.logDebug("RuleDb: onCreateBuilder: %s", context);
        // Room receives the absolute path of tmpDir/rule.db as the database name.
        File file = new File(tmpDir, "rule.db");
        AppLogger.logDebug("RuleDb: using file db for debug build: %s", file);
        try {
            // Lets the IOException catch below compile.
            if (false) {
                throw (IOException) null;
            }
            // Creates the directory that holds rule.db; an existing file is kept.
            org.apache.commons.io.FileUtils.forceMkdirParent(file);
        } catch (IOException e) {
            // A parent directory that cannot be created surfaces as an unchecked exception, and no
            // builder is returned.
            throw new RuntimeException(e);
        }
        return Room.databaseBuilder(context, RuleDb.class, file.getAbsolutePath());
    }

    /**
     * Moves a version-1 file to version 2 by adding versionCode; every existing row gets 1 through
     * the column default, which is also the default RuleDb_Impl validates.
     */
    public static class Migration1_2 extends Migration {

        public Migration1_2() {
            super(1, 2);
        }

        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE RuleRecord ADD COLUMN versionCode INTEGER NOT NULL DEFAULT 1");
        }
    }
}
