/*
 * Holds a constant DEFAULT_VALUE of 0, set in a static block that also constructs a ThreadLocal.
 */
package app.support;

public abstract class ThreadLocalHolder {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        new ThreadLocal<>();
    }
}
