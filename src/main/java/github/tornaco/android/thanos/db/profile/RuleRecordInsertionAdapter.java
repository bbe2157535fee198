/*
 * Writes a RuleRecord as one row by binding its eight fields, in column order, to the placeholders
 * of an INSERT OR REPLACE.
 */
package github.tornaco.android.thanos.db.profile;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

class RuleRecordInsertionAdapter extends EntityInsertionAdapter<RuleRecord> {
  final RuleDao_Impl dao;

  public RuleRecordInsertionAdapter(RuleDao_Impl dao, RoomDatabase database) {
    super(database);
    this.dao = dao;
  }

  @Override
  public String createQuery() {
    // nullif(?, 0) turns an id of 0 into NULL so SQLite assigns a new autoincrement id; any other
    // id inserts that exact row or replaces the row already holding it.
    return "INSERT OR REPLACE INTO `RuleRecord` (`id`,`enabled`,`creationTime`,`lastUpdateTime`,`format`,`versionCode`,`rawJson`,`author`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
  }

  @Override
  public void bind(SupportSQLiteStatement statement, RuleRecord entity) {
    int _argIndex = 1;
    statement.bindLong(_argIndex, entity.getId());
    _argIndex = 2;
    // The boolean is stored as 1 or 0, and the loaders read it back with a nonzero test.
    statement.bindLong(_argIndex, entity.isEnabled() ? 1L : 0L);
    _argIndex = 3;
    statement.bindLong(_argIndex, entity.getCreationTime());
    _argIndex = 4;
    statement.bindLong(_argIndex, entity.getLastUpdateTime());
    _argIndex = 5;
    statement.bindLong(_argIndex, entity.getFormat());
    _argIndex = 6;
    statement.bindLong(_argIndex, entity.getVersionCode());
    _argIndex = 7;
    // Null strings are bound with bindNull, because bindString does not accept null.
    if (entity.getRawJson() == null) {
      statement.bindNull(_argIndex);
    } else {
      statement.bindString(_argIndex, entity.getRawJson());
    }
    _argIndex = 8;
    if (entity.getAuthor() == null) {
      statement.bindNull(_argIndex);
    } else {
      statement.bindString(_argIndex, entity.getAuthor());
    }
  }
}
