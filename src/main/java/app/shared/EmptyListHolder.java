/*
 * Holds one shared EMPTY instance whose items list is null and whose dirty flag is false.
 */
package app.shared;

import java.util.LinkedList;

public final class EmptyListHolder {
    public static final EmptyListHolder EMPTY;
    public LinkedList items;
    public boolean dirty;

    static {
        (EMPTY = new EmptyListHolder()).items = null;
        EMPTY.dirty = false;
    }

}
