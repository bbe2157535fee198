/*
 * Deletes an OpRecord by primary key; only the id is bound, so the other fields do not matter.
 */
package github.tornaco.android.thanos.db.ops;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;

class OpsDao_Impl$2 extends EntityDeletionOrUpdateAdapter {
    final OpsDao_Impl dao;

    public OpsDao_Impl$2(OpsDao_Impl dao, RoomDatabase database) {
        super(database);
        this.dao = dao;
    }

    public String createQuery() {
        return "DELETE FROM `OpRecord` WHERE `id` = ?";
    }

    /**
     * An id with no matching row deletes nothing and raises no error.
     */
    public void bind(SupportSQLiteStatement statement, OpRecord value) {
        statement.bindLong(1, value.getId());
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Object value) {
        bind(statement, (OpRecord) value);
    }
}
