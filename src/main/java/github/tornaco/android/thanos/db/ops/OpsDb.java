package github.tornaco.android.thanos.db.ops;

import android.content.Context;

import github.tornaco.android.thanos.core.compat.Pair;
import github.tornaco.android.thanos.core.util.FileUtils;
import github.tornaco.android.thanos.db.RoomDBContextWrapper;

import java.io.File;
import java.io.IOException;

import app.support.f5;
import app.support.joa;
import app.support.kn9;
import app.support.nn9;
import app.support.nw4;

import util.Singleton2;

/**
 * Room database for op records. getInstance hands the context and base directory to SINGLETON as
 * one pair.
 */
public abstract class OpsDb extends nn9 {
    private static final Singleton2<Pair<Context, File>, OpsDb> SINGLETON = new Singleton2<Pair<Context, File>, OpsDb>() {
        @Override
        public OpsDb create(Pair<Context, File> pathHolder) {
            kn9 partialDatabase = createBuilder(pathHolder.first, pathHolder.second);
            partialDatabase.j = true;
            partialDatabase.c();
            return (OpsDb) partialDatabase.b();
        }
    };

    public abstract OpsDao opsDao();

    public static kn9 createBuilder(Context context, File baseDir) {
        return onCreateBuilder(context, baseDir);
    }

    public static OpsDb getInstance(Context context, File baseDir) {
        return SINGLETON.get(Pair.create(context, baseDir));
    }

    private static kn9 onCreateBuilder(Context context, File baseDir) {
        RoomDBContextWrapper wrapper = new RoomDBContextWrapper(baseDir, context);
        File dbFile = new File(baseDir, "ops.db");
        // Any existing ops.db is deleted each time a builder is made, so records from earlier runs
        // are not kept.
        FileUtils.delete(dbFile);
        f5.W("OpsDb: using file db for debug build: %s", dbFile);
        try {
            // Lets the IOException catch below compile.
            if (false) {
                throw (IOException) null;
            }
            joa.s(dbFile);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        // The database is built at the absolute path of ops.db inside baseDir, through a wrapper
        // that is also given baseDir.
        return nw4.w(wrapper, OpsDb.class, dbFile.getAbsolutePath());
    }
}
