/*
 * Deletes one RuleRecord row by matching its id for RuleDao_Impl's delete; the entity's id is the
 * only value bound to the single placeholder.
 */
package github.tornaco.android.thanos.db.profile;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

class RuleRecordDeletionAdapter extends EntityDeletionOrUpdateAdapter<RuleRecord> {
  final RuleDao_Impl dao;

  public RuleRecordDeletionAdapter(RuleDao_Impl dao, RoomDatabase database) {
    super(database);
    this.dao = dao;
  }

  @Override
  public String createQuery() {
    return "DELETE FROM `RuleRecord` WHERE `id` = ?";
  }

  @Override
  public void bind(SupportSQLiteStatement statement, RuleRecord entity) {
    int _argIndex = 1;
    statement.bindLong(_argIndex, entity.getId());
  }
}
