/*
 * A kdd that pairs a value with an int index; the constructor takes the value first.
 */
package app.support;

import app.support.kdd;

public final class IndexedValue2 extends kdd {
    public final int index;
    public final Object value;

    public IndexedValue2(Object value, int index) {
        this.index = index;
        this.value = value;
    }
}
