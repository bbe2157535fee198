/*
 * Accepts indexes from 0 up to but excluding the bound; index 3 with bound 3 throws.
 */
package app.support;

public abstract class IndexUtils {
    public static final Object LOCK = new Object();

    public static final void checkIndex(int i, int i2) {
        if (i >= 0 && i < i2) {
            return;
        }
        throw new IndexOutOfBoundsException("index (" + i + ") is out of bound of [0, " + i2 + ')');
    }
}
