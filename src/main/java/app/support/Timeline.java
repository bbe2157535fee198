/*
 * Declares a time-based contract whose default e reports whether a given nanosecond time has
 * reached b().
 */
package app.support;

import app.support.z6c;
import app.support.zw;

public interface Timeline {
    long b();

    Object g();

    Object f(long timeNanos);

    zw d(long timeNanos);

    z6c c();

    default boolean e(long timeNanos) {
        return timeNanos >= b();
    }

    boolean a();
}
