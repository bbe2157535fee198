package github.tornaco.android.thanos.db.notification;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import github.tornaco.android.thanos.core.n.NotificationRecord;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Room DAO for the NR table; each insert runs in its own transaction. */
public final class NRDao_Impl implements NRDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<NotificationRecord> __insertionAdapterOfNR;

    public NRDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfNR = new EntityInsertionAdapter<NotificationRecord>(__db) {
            @Override
            public String createQuery() {
                return "INSERT INTO `NR` (`pkgName`,`when`,`creationTime`,`title`,`content`,`channelId`,`notificationId`,`visibility`,`type`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, NotificationRecord value) {
                bindString(statement, 1, value.getPkgName());
                statement.bindLong(2, value.getWhen());
                statement.bindLong(3, value.getCreationTime());
                bindString(statement, 4, value.getTitle());
                bindString(statement, 5, value.getContent());
                bindString(statement, 6, value.getChannelId());
                bindString(statement, 7, value.getNotificationId());
                statement.bindLong(8, value.getVisibility());
                statement.bindLong(9, value.getType());
            }
        };
    }

    private static void bindString(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    @Override
    public void insert(NotificationRecord record) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfNR.insert(record);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<NotificationRecord> loadByPageAndKeyword(int start, int limit, String keyword) {
        final String _sql = "SELECT id, pkgName, notificationId, channelId, type, `when`, creationTime, title, content, visibility"
                + " FROM NR WHERE title LIKE '%' || ? || '%' OR content LIKE '%' || ? || '%' ORDER BY creationTime DESC LIMIT ? OFFSET ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
        String word = keyword == null ? "" : keyword;
        _statement.bindString(1, word);
        _statement.bindString(2, word);
        _statement.bindLong(3, limit);
        _statement.bindLong(4, start);
        __db.assertNotSuspendingTransaction();
        final Cursor c = DBUtil.query(__db, _statement, false);
        try {
            final List<NotificationRecord> _result = new ArrayList<>(c.getCount());
            while (c.moveToNext()) {
                _result.add(new NotificationRecord(c.getInt(0), c.getString(1), c.getString(2), c.getString(3), 0, c.getInt(4),
                        c.getLong(5), c.getLong(6), c.getString(7), c.getString(8), 0, false, c.getInt(9)));
            }
            return _result;
        } finally {
            c.close();
            _statement.release();
        }
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
