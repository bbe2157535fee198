package github.tornaco.android.thanos.core.persist.i;

import java.util.Set;

/**
 * A persisted set.
 */
public interface SetRepo<T> {

    boolean add(T t);

    boolean remove(T t);

    boolean has(T t);

    /** True when any of the elements is in the set. */
    boolean has(T[] ts);

    Set<T> getAll();

    int size();
}
