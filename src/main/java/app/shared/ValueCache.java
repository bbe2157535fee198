/*
 * ViewModel that holds an insertion-ordered map of entries and has no behavior of its own.
 */
package app.shared;

import java.util.LinkedHashMap;

public final class ValueCache extends ViewModelBase {
    public final LinkedHashMap entries = new LinkedHashMap<>();
}
