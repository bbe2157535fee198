package github.tornaco.android.thanos.db.profile;

import java.util.List;

/**
 * The rule table's queries; RuleDao_Impl runs them.
 */
public interface RuleDao {
    long insert(RuleRecord r);

    void delete(RuleRecord r);

    int deleteById(int id);

    void deleteAll();

    List<RuleRecord> loadAll();

    RuleRecord loadById(int id);
}
