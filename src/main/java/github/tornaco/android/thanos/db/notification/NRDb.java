package github.tornaco.android.thanos.db.notification;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import github.tornaco.android.thanos.db.RoomDBContextWrapper;

import java.io.File;

/** The notification recorder's Room database: the NR table of recorded notifications. */
public abstract class NRDb extends RoomDatabase {

    public abstract NRDao nrDao();

    /** The database in the file notification_record.db of the given directory. */
    public static NRDb create(Context context, File baseDir) {
        File dbFile = new File(baseDir, "notification_record.db");
        dbFile.getParentFile().mkdirs();
        return Room.databaseBuilder(new RoomDBContextWrapper(baseDir, context), NRDb.class, dbFile.getAbsolutePath())
                .allowMainThreadQueries()
                .fallbackToDestructiveMigration()
                .build();
    }
}
