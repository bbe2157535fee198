package github.tornaco.android.thanos.db.ops;

import app.support.heb;
import app.support.nn9;
import app.support.xg3;

class OpsDao_Impl$2 extends xg3 {
    final OpsDao_Impl dao;

    public OpsDao_Impl$2(OpsDao_Impl dao, nn9 database) {
        super(database);
        this.dao = dao;
    }

    public String createQuery() {
        // Deletes by id alone. The other fields of the record are ignored, and nothing is deleted
        // if no row has that id.
        return "DELETE FROM `OpRecord` WHERE `id` = ?";
    }

    public void bind(heb statement, OpRecord value) {
        statement.F(1, value.getId());
    }

    @Override
    public void bind(heb statement, Object value) {
        bind(statement, (OpRecord) value);
    }
}
