/*
 * Abstract base joining a Comparator with a ChangeCallback. Subclasses supply acceptance, hiding,
 * ordering and change handling, while createFilter returns null unless overridden.
 */
package app.shared;

import java.io.File;
import java.util.Comparator;

public abstract class FileFilterComparator implements Comparator, ChangeCallback {
    public Object createFilter(Object obj, File file) {
        return null;
    }

    public abstract boolean isAcceptable(Object obj, File file);

    public abstract boolean isHidden(Object obj, File file);

    @Override
    public abstract int compare(Object a, Object b);

    @Override
    public abstract void onChanged(int length, int insert, Object value);
}
