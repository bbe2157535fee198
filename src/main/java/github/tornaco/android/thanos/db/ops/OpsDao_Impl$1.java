package github.tornaco.android.thanos.db.ops;

import app.support.heb;
import app.support.nn9;
import app.support.yg3;

class OpsDao_Impl$1 extends yg3 {
    final OpsDao_Impl dao;

    public OpsDao_Impl$1(OpsDao_Impl dao, nn9 database) {
        super(database);
        this.dao = dao;
    }

    /**
     * An id of 0 becomes NULL through nullif, so a new id is generated; any other id replaces the
     * row holding that id. The bind positions 1 to 6 must follow this column list.
     */
    public String createQuery() {
        return "INSERT OR REPLACE INTO `OpRecord` (`id`,`pkgName`,`op`,`mode`,`timeMills`,`appState`) VALUES (nullif(?, 0),?,?,?,?,?)";
    }

    public void bind(heb statement, OpRecord value) {
        statement.F(1, value.getId());
        if (value.getPkgName() == null) {
            statement.h0(2);
        } else {
            statement.l(2, value.getPkgName());
        }
        statement.F(3, value.getOp());
        statement.F(4, value.getMode());
        statement.F(5, value.getTimeMills());
        statement.F(6, value.getAppState());
    }

    @Override
    public void bind(heb statement, Object value) {
        bind(statement, (OpRecord) value);
    }
}
