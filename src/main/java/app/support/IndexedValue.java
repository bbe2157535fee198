/*
 * Pairs a value with an int index and passes the type code to EntryBase; all are fixed at
 * construction.
 */
package app.support;

public final class IndexedValue extends EntryBase {
    public final Object value;
    public final int index;

    public IndexedValue(int index, int type, Object value) {
        super(type);
        this.value = value;
        this.index = index;
    }
}
