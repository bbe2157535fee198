/*
 * Maps a StartRecord onto Room's INSERT OR REPLACE statement for the StartRecord table.
 * createQuery supplies the SQL with eleven placeholders, and bind fills them in the same column
 * order as that SQL. Null strings are sent as SQL NULL and the boolean is sent as 1 or 0.
 */
package github.daldetor.android.thanos.db.start;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

class StartRecordDao_Impl$1 extends EntityInsertionAdapter {
    final StartRecordDao_Impl outer;

    @Override
    public String createQuery()
    {
        // nullif turns a bound id of 0 into NULL, and any other id is written as given. OR REPLACE
        // makes a row that conflicts on a unique key replace the old row instead of failing.
        return "INSERT OR REPLACE INTO `StartRecord` (`id`,`method`,`requestPayload`,`whenByMills`,`packageName`,`appFlags`,`starterPackageName`,`checker`,`userId`,`res`,`why`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
    }

    public void bind(SupportSQLiteStatement receiver, StartRecord obj)
    {
        receiver.bindLong(1, obj.getId());
        receiver.bindLong(2, obj.getMethod());
        if (obj.getRequestPayload() == null)
            receiver.bindNull(3);
        else
            receiver.bindString(3, obj.getRequestPayload());
        receiver.bindLong(4, obj.getWhenByMills());
        if (obj.getPackageName() == null)
            receiver.bindNull(5);
        else
            receiver.bindString(5, obj.getPackageName());
        receiver.bindLong(6, (long)obj.getAppFlags());
        if (obj.getStarterPackageName() == null)
            receiver.bindNull(7);
        else
            receiver.bindString(7, obj.getStarterPackageName());
        if (obj.getChecker() == null)
            receiver.bindNull(8);
        else
            receiver.bindString(8, obj.getChecker());
        receiver.bindLong(9, (long)obj.getUserId());
        // True is stored as 1 and false as 0, which are the two values the DAO's res filters
        // compare against.
        receiver.bindLong(10, (long)(obj.isRes() ? 1 : 0));
        if (obj.getWhy() == null)
            receiver.bindNull(11);
        else
            receiver.bindString(11, obj.getWhy());
    }

    @Override
    public void bind(SupportSQLiteStatement receiver, Object obj)
    {
        bind(receiver, (StartRecord)obj);
    }

    public StartRecordDao_Impl$1(StartRecordDao_Impl dao, RoomDatabase database)
    {
        super(database);
        outer = dao;
    }
}
