/*
 * A single shared holder of 128 int-array slots, each null until assigned.
 */
package app.shared;

public final class TableCache {
    public static final TableCache INSTANCE;
    public int[][] cache;

    static {
        TableCache tableCache = new TableCache();
        tableCache.cache = new int[128][];
        INSTANCE = tableCache;
    }
}
