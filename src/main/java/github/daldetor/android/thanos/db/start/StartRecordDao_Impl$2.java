package github.daldetor.android.thanos.db.start;

import app.support.Database;
import app.support.DeleteAdapter;
import app.support.TimedValue;

class StartRecordDao_Impl$2 extends DeleteAdapter {
    final StartRecordDao_Impl outer;

    @Override
    public String createQuery()
    {
        // Only id identifies the row. The other fields of the record are ignored.
        return "DELETE FROM `StartRecord` WHERE `id` = ?";
    }

    public void bind(TimedValue receiver, StartRecord obj)
    {
        receiver.bindLong(1, obj.getId());
    }

    @Override
    public void bind(TimedValue receiver, Object obj)
    {
        // A non-StartRecord argument throws ClassCastException, as in the insert adapter.
        bind(receiver, (StartRecord)obj);
    }

    public StartRecordDao_Impl$2(StartRecordDao_Impl dao, Database database)
    {
        super(database);
        outer = dao;
    }
}
