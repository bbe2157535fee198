package github.daldetor.android.thanos.db.start;

import java.util.List;

/** The queries on the StartRecord table (StartRecordDao_Impl runs them); lists hold StartRecord rows. */
public interface StartRecordDao {
    void insert(StartRecord startRecord);

    void delete(StartRecord startRecord);

    void deleteAll();

    void resetAllowed();

    void resetBlocked();

    void trimTo(int maxRowCount);

    List loadAll(int limit);

    List loadByPackageName(String packageName, int limit);

    List loadBlockedByPackageName(String packageName, int limit);

    List loadAllowedByPackageName(String packageName, int limit);

    List<String> loadAllowedPackages();

    List<String> loadBlockedPackages();

    int getAllowedCount();

    int getAllowedCountByPackageName(String packageName);

    int getBlockedCount();

    int getBlockedCountByPackageName(String packageName);

    int countAll();

    List loadAll(int appFlag, int limit);

    List loadAll(int appFlag, int limit, int... filterOnRes);
}
