/*
 * Shared ThreadLocal slot; each thread sees its own value, which is null until set.
 */
package app.support;

public abstract class ThreadLocalState {
    public static final ThreadLocal CURRENT = new ThreadLocal();
}
