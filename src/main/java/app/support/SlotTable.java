/*
 * Indexed item source that looks items up by position or value, reports its size and composes an
 * item; keys default to null.
 */
package app.support;

public interface SlotTable {
    Object getItem(int i);

    int indexOfItem(Object obj);

    int getSize();

    void composeItem(int index, Object item, Composer composer, int changed);

    default Object getKeyAt(int i) {
        return null;
    }
}
