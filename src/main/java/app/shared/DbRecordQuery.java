/*
 * Deferred query that, once given a SqlConnection, fetches records between the stored start and
 * end times for the stored user and flags.
 */
package app.shared;

import github.tornaco.android.thanos.db.n.NRDao_Impl;
import kotlin.jvm.functions.Function1;

public final class DbRecordQuery implements Function1 {
    public final long startMillis;
    public final long endMillis;
    public final int userId;
    public final int flags;

    /**
     * The arguments come in a different order from the fields: the two ints (user id, then flags)
     * first, then start and end times.
     */
    public DbRecordQuery(int i, int i2, long j, long j2) {
        this.startMillis = j;
        this.endMillis = j2;
        this.userId = i;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        return NRDao_Impl.queryRecords(this.startMillis, this.endMillis, this.userId, this.flags, (SqlConnection) obj);
    }
}
