package app.support;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.functions.Function;

/**
 * Kind 20: sorts a loaded app list (AppInfo's own order) into a new list.
 */
public final class IndexedFunction implements Function<List, List> {
    public final int kind;

    public IndexedFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public List apply(List list) {
        List sorted = new ArrayList(list);
        Collections.sort(sorted);
        return sorted;
    }
}
