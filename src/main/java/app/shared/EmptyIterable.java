/*
 * Stateless singleton: a returns the same instance for any argument, and iterator returns xq2.c.
 */
package app.shared;

import java.util.Iterator;

public final class EmptyIterable implements nb8, en2 {
    public static final EmptyIterable INSTANCE = new EmptyIterable();

    @Override
    public nb8 a(int i) {
        return INSTANCE;
    }

    @Override
    public Iterator iterator() {
        return xq2.c;
    }
}
