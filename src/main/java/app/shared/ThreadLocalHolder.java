/*
 * Class whose static initializer creates a ThreadLocal without keeping a reference to it.
 */
package app.shared;

public final class ThreadLocalHolder {
    static {
        new ThreadLocal<>();
    }
}
