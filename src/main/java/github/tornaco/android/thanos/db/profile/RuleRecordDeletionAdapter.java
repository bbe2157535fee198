package github.tornaco.android.thanos.db.profile;

import app.support.ComposeUtils;
import app.support.EntityDeletionOrUpdateAdapter;
import app.support.RoomDatabase;
import app.support.TimedValue;

/**
 * Deletes by primary key. Only the id is bound, so the other fields of the record are ignored.
 */
class RuleRecordDeletionAdapter extends EntityDeletionOrUpdateAdapter<RuleRecord> {
  final RuleDao_Impl dao;

  public RuleRecordDeletionAdapter(RuleDao_Impl dao, RoomDatabase database) {
    super(database);
    this.dao = dao;
    ComposeUtils.checkNotNullParam(database, "database");
  }

  @Override
  public String createQuery() {
    return "DELETE FROM `RuleRecord` WHERE `id` = ?";
  }

  @Override
  public void bind(TimedValue statement, RuleRecord entity) {
    int _argIndex = 1;
    statement.bindLong(_argIndex, entity.getId());
  }
}
