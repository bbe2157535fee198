/*
 * Growable stack of primitive ints, backed by an array that starts at 10 slots and doubles when
 * full.
 */
package app.support;

import java.util.Arrays;

public final class IntStack {
    public int[] elements = new int[10];
    public int size;

    /**
     * Requires a non-empty stack; only the size shrinks, and the slot is left as is.
     */
    public final int pop() {
        int[] elements = this.elements;
        int top = this.size - 1;
        this.size = top;
        return elements[top];
    }

    public final void push(int value) {
        int size = this.size;
        int[] elements = this.elements;
        // The stack is full at 10 elements, so the 11th push copies into 20 slots and the 21st
        // into 40.
        if (size >= elements.length) {
            int[] grown = Arrays.copyOf(elements, elements.length * 2);
            ComposeUtils.throwNpeWithSuffix(grown, "copyOf(this, newSize)");
            this.elements = grown;
        }
        int[] target = this.elements;
        int index = this.size;
        this.size = index + 1;
        target[index] = value;
    }
}
