/*
 * A serializable supplier that returns the one object it was built with; equality, hashing and the
 * text form all depend only on that object.
 */
package app.support;

import java.io.Serializable;
import java.util.Arrays;

public final class ConstantSupplier implements Provider2, Serializable {
    final Object instance;

    public ConstantSupplier(Object instance) {
        this.instance = instance;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ConstantSupplier) {
            ConstantSupplier that = (ConstantSupplier) obj;
            return ObjectUtils.equal(this.instance, that.instance);
        }
        return false;
    }

    @Override
    public final Object get() {
        return instance;
    }

    @Override
    public final int hashCode() {
        // Hashing a one-element array gives the same value as Arrays.hashCode on the wrapped
        // value; a null value hashes to 31 (1 * 31 + 0).
        return Arrays.hashCode(new Object[] { instance });
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(instance);
        // The capacity is the value's text length plus 24, which leaves room for the 21-character
        // prefix and the closing parenthesis.
        StringBuilder sb = new StringBuilder(valueOf.length() + 24);
        sb.append("Suppliers.ofInstance(");
        sb.append(valueOf);
        sb.append(")");
        return sb.toString();
    }

    private static final long serialVersionUID = 0;
}
