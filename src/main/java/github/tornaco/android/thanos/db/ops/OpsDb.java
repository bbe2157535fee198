/*
 * Provides the ops database through a Singleton2 keyed by a (Context, directory) pair. The builder
 * deletes any existing ops.db in that directory, creates its parent directories, and points Room
 * at the file through a RoomDBContextWrapper. Destructive migration and main-thread queries are
 * enabled on the built database.
 */
package github.tornaco.android.thanos.db.ops;

import android.content.Context;

import android.util.Pair;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import github.tornaco.android.thanos.core.util.FileUtils;
import github.tornaco.android.thanos.db.RoomDBContextWrapper;

import java.io.File;
import java.io.IOException;

import app.support.AppLogger;

import util.Singleton2;

public abstract class OpsDb extends RoomDatabase {
    private static final Singleton2<Pair<Context, File>, OpsDb> SINGLETON = new Singleton2<Pair<Context, File>, OpsDb>() {
        @Override
        public OpsDb create(Pair<Context, File> pathHolder) {
            RoomDatabase.Builder<OpsDb> partialDatabase = createBuilder(pathHolder.first, pathHolder.second);
            // Allows queries on the main thread and makes Room drop and recreate tables when no
            // migration path exists, instead of failing.
            partialDatabase.allowMainThreadQueries();
            partialDatabase.fallbackToDestructiveMigration();
            return partialDatabase.build();
        }
    };

    public abstract OpsDao opsDao();

    public static RoomDatabase.Builder<OpsDb> createBuilder(Context context, File baseDir) {
        return onCreateBuilder(context, baseDir);
    }

    public static OpsDb getInstance(Context context, File baseDir) {
        return SINGLETON.get(Pair.create(context, baseDir));
    }

    private static RoomDatabase.Builder<OpsDb> onCreateBuilder(Context context, File baseDir) {
        RoomDBContextWrapper wrapper = new RoomDBContextWrapper(baseDir, context);
        File dbFile = new File(baseDir, "ops.db");
        // Any earlier ops.db is deleted whenever a builder is made, so records do not survive a
        // new builder.
        FileUtils.delete(dbFile);
        AppLogger.debug("OpsDb: using file db for debug build: %s", dbFile);
        try {
            // Lets the IOException catch below compile.
            if (false) {
                throw (IOException) null;
            }
            // Creates the missing parent directories; an IOException is rethrown unchecked.
            org.apache.commons.io.FileUtils.forceMkdirParent(dbFile);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        // The absolute path is passed as the name, and the wrapper context is used for file
        // access.
        return Room.databaseBuilder(wrapper, OpsDb.class, dbFile.getAbsolutePath());
    }
}
