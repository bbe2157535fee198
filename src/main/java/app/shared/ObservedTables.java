/*
 * Binds a table observer to parallel arrays of table ids and table names, which are checked for
 * null and for equal length at construction, and derives tableSet from the names once.
 */
package app.shared;

import java.util.Set;

public final class ObservedTables {
    public final TableObserver observer;
    public final int[] tableIds;
    public final String[] tableNames;
    public final Set tableSet;

    public ObservedTables(TableObserver tableObserver, int[] tableIds, String[] strArr) {
        Preconditions3.checkNotNullParameter(tableObserver, "observer");
        Preconditions3.checkNotNullParameter(tableIds, "tableIds");
        Preconditions3.checkNotNullParameter(strArr, "tableNames");
        this.observer = tableObserver;
        this.tableIds = tableIds;
        this.tableNames = strArr;
        // Ids and names pair up by index, so a length mismatch throws IllegalStateException before
        // any set is built.
        if (this.tableIds.length != this.tableNames.length) {
            throw new IllegalStateException("Check failed.");
        }
        Set set = EmptySet.INSTANCE;
        // With no names, tableSet stays the shared empty set.
        if (this.tableNames.length != 0) {
            set = ColorMath.setOf(this.tableNames[0]);
        }
        this.tableSet = set;
    }
}
