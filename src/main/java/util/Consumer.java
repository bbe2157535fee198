package util;

/**
 * A one-method sink for a value, with no result.
 */
public interface Consumer<T> {
    void accept(T t);
}
