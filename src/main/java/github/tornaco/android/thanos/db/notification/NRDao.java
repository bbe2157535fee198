package github.tornaco.android.thanos.db.notification;

import github.tornaco.android.thanos.core.n.NotificationRecord;

import java.util.List;

/** The queries on the NR table (NRDao_Impl runs them). */
public interface NRDao {
    void insert(NotificationRecord record);

    /** Newest first, the records whose title or content holds the keyword, one page of them. */
    List<NotificationRecord> loadByPageAndKeyword(int start, int limit, String keyword);
}
