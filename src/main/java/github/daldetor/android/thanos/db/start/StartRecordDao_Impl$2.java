/*
 * Supplies Room's deletion adapter for StartRecord: the SQL deletes by id, and bind puts only the
 * passed record's id into the single placeholder.
 */
package github.daldetor.android.thanos.db.start;

import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

class StartRecordDao_Impl$2 extends EntityDeletionOrUpdateAdapter {
    final StartRecordDao_Impl outer;

    @Override
    public String createQuery()
    {
        return "DELETE FROM `StartRecord` WHERE `id` = ?";
    }

    public void bind(SupportSQLiteStatement receiver, StartRecord obj)
    {
        // Every other field is ignored, and an id that matches no row deletes nothing.
        receiver.bindLong(1, obj.getId());
    }

    @Override
    public void bind(SupportSQLiteStatement receiver, Object obj)
    {
        bind(receiver, (StartRecord)obj);
    }

    public StartRecordDao_Impl$2(StartRecordDao_Impl dao, RoomDatabase database)
    {
        super(database);
        outer = dao;
    }
}
