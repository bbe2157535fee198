/*
 * Class with no members; loading it only constructs a ThreadLocal that is not stored.
 */
package app.support;

public final class ThreadLocalHolder2 {
    static {
        new ThreadLocal<>();
    }
}
