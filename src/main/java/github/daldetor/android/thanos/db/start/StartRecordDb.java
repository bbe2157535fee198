package github.daldetor.android.thanos.db.start;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import java.io.File;

/** The Room database of start records, kept in start.db under the given directory. */
public abstract class StartRecordDb extends RoomDatabase {

    public abstract StartRecordDao startDao();

    public static StartRecordDb create(Context context, File baseDir) {
        baseDir.mkdirs();
        return Room.databaseBuilder(context, StartRecordDb.class, new File(baseDir, "start.db").getPath())
                .allowMainThreadQueries()
                .fallbackToDestructiveMigration()
                .build();
    }
}
