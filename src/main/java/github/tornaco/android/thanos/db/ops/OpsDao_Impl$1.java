/*
 * Binds an OpRecord's six fields to a single insert-or-replace statement; OpsDao_Impl.insert
 * drives it.
 */
package github.tornaco.android.thanos.db.ops;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;

class OpsDao_Impl$1 extends EntityInsertionAdapter {
    final OpsDao_Impl dao;

    public OpsDao_Impl$1(OpsDao_Impl dao, RoomDatabase database) {
        super(database);
        this.dao = dao;
    }

    public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns the next rowid. With id 5, OR
        // REPLACE overwrites row 5 instead of failing.
        return "INSERT OR REPLACE INTO `OpRecord` (`id`,`pkgName`,`op`,`mode`,`timeMills`,`appState`) VALUES (nullif(?, 0),?,?,?,?,?)";
    }

    /**
     * The bind positions 1 to 6 follow the column list in createQuery; a null pkgName is bound as
     * SQL NULL.
     */
    public void bind(SupportSQLiteStatement statement, OpRecord value) {
        statement.bindLong(1, value.getId());
        if (value.getPkgName() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, value.getPkgName());
        }
        statement.bindLong(3, value.getOp());
        statement.bindLong(4, value.getMode());
        statement.bindLong(5, value.getTimeMills());
        statement.bindLong(6, value.getAppState());
    }

    /**
     * The untyped bind casts, so a non-OpRecord value throws ClassCastException.
     */
    @Override
    public void bind(SupportSQLiteStatement statement, Object value) {
        bind(statement, (OpRecord) value);
    }
}
