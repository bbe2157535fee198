package now.fortuitous.app.donate.data.local;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import app.support.ActivationDao;
import app.support.DatabaseHandle;

/**
 * The activation database (activation.db) with its Activation table.
 */
public final class ActivationDatabase {
    private static ActivationDatabase instance;

    private final String path;
    private final ActivationDao dao;

    private ActivationDatabase(String path, SQLiteDatabase database) {
        this.path = path;
        this.dao = new ActivationDao(new DatabaseHandle(database));
    }

    public static synchronized ActivationDatabase getInstance(Context context) {
        String path = context.getDatabasePath("activation.db").getPath();
        // A new application (each Robolectric test has its own) gets its own database.
        if (instance == null || !instance.path.equals(path)) {
            SQLiteDatabase database = context.openOrCreateDatabase("activation.db", Context.MODE_PRIVATE, null);
            database.execSQL("CREATE TABLE IF NOT EXISTS `Activation` (`id` INTEGER NOT NULL, `code` TEXT, `activate_time_mills` INTEGER NOT NULL, PRIMARY KEY(`id`))");
            instance = new ActivationDatabase(path, database);
        }
        return instance;
    }

    public ActivationDao activationDao() {
        return dao;
    }
}
