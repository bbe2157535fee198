/*
 * IndexedBase subclass whose static initializer builds one instance with value 0 and discards it.
 */
package app.shared;

public final class DefaultIndexHolder extends IndexedBase {
    public static final int DEFAULT_VALUE = 0;

    static {
        new DefaultIndexHolder(0);
    }

    public DefaultIndexHolder(int i) {
        super(i);
    }
}
