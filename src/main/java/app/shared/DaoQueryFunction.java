/*
 * Turns two stored ints into a function over a SqlConnection. Variant 0 runs OpsDao_Impl.runQuery
 * and any other variant runs StartRecordDao_Impl.runQuery, and the function returns that query's
 * result.
 */
package app.shared;

import github.tornaco.android.thanos.db.ops.OpsDao_Impl;
import github.tornaco.android.thanos.db.start.StartRecordDao_Impl;

public final class DaoQueryFunction implements UnaryFunction {
    public final int variant;
    public final int first;
    public final int second;

    /**
     * first and second reach runQuery in that order.
     */
    public DaoQueryFunction(int first, int second, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        int first = this.first;
        int second = this.second;
        SqlConnection connection = (SqlConnection) obj;
        switch (this.variant) {
            case 0:
                return OpsDao_Impl.runQuery(first, second, connection);
            default:
                return StartRecordDao_Impl.runQuery(first, second, connection);
        }
    }
}
