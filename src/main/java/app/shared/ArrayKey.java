/*
 * Value key over an array of KeyElement: the array is cloned at construction, and equality and
 * hash compare element contents. An IndexedValues table sized to the array holds each element's
 * value at the same position.
 */
package app.shared;

import java.util.Arrays;

public final class ArrayKey {
    public final KeyElement[] items;
    public final IndexedValues index;

    public ArrayKey(KeyElement[] vector) {
        // The clone keeps later writes to the caller's array from changing this key's equality or
        // hash.
        this.items = vector.clone();
        this.index = new IndexedValues(vector.length);
        for (int i = 0; i < vector.length; ++i) {
            this.index.set(i, this.items[i].value);
        }
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof ArrayKey && Arrays.equals(((ArrayKey) o).items, this.items);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.items);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int i = 0;
        while (true) {
            KeyElement[] items = this.items;
            if (i >= items.length) {
                break;
            }
            // The separator goes before every element but the first, so two elements a and b print
            // as "a, b".
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(items[i]);
            i++;
        }
        return sb.toString();
    }
}
