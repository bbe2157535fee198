/*
 * Singleton holding a table of 128 rows; each row stays null until assigned.
 */
package app.support;

public final class IntTableHolder {
    public static final IntTableHolder INSTANCE;
    public int[][] table;

    static {
        IntTableHolder holder = new IntTableHolder();
        holder.table = new int[128][];
        INSTANCE = holder;
    }
}
