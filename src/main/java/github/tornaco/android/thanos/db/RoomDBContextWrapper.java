package github.tornaco.android.thanos.db;

import android.content.Context;
import android.content.ContextWrapper;

import java.io.File;

/**
 * The context a service's Room database is built with: its database files live in the given
 * directory, not in the app's databases directory.
 */
public class RoomDBContextWrapper extends ContextWrapper {
    private final File baseDir;

    public RoomDBContextWrapper(File baseDir, Context base) {
        super(base);
        this.baseDir = baseDir;
    }

    @Override
    public Context getApplicationContext() {
        return this;
    }

    @Override
    public File getDatabasePath(String name) {
        File file = new File(name);
        return file.isAbsolute() ? file : new File(baseDir, name);
    }
}
