/*
 * Static SparseArray that maps key 0 to the name "_all", filled once at class load.
 */
package app.shared;

import android.util.SparseArray;

public abstract class DefaultKeys {
    public static final SparseArray ALL_KEY_NAMES;

    static {
        SparseArray sparseArray = new SparseArray(1);
        ALL_KEY_NAMES = sparseArray;
        sparseArray.put(0, "_all");
    }
}
