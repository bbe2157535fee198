/*
 * Value provider that returns the value given at construction; toString shows that value, or
 * "null" when it is null.
 */
package app.support;

import java.io.Serializable;

public final class FixedValueHolder implements ValueProvider, Serializable {
    private final Object value;

    public FixedValueHolder(Object obj) {
        this.value = obj;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
