/*
 * Script null value: it reads as the string "null", the number 0.0 and false, has no properties,
 * and rejects every method call with an IllegalStateException naming the function.
 */
package app.support;

import java.util.ArrayList;
import java.util.Iterator;

public final class JsNull implements ScriptValue {
    @Override
    public final String asString() {
        return "null";
    }

    @Override
    public final Double asNumber() {
        return Double.valueOf(0.0d);
    }

    @Override
    public final Boolean asBoolean() {
        return Boolean.FALSE;
    }

    @Override
    public final Iterator propertyIterator() {
        // Returns null rather than an empty iterator, so a caller gets no iterator to walk.
        return null;
    }

    @Override
    public final ScriptValue callMethod(String str, ScriptEnvironment environment, ArrayList arrayList) {
        throw new IllegalStateException(String.format("null has no function %s", str));
    }

    @Override
    public final ScriptValue toPrimitive() {
        // Converts to the shared ScriptValue.DEFAULT, not to this instance.
        return ScriptValue.DEFAULT;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        return obj instanceof JsNull;
    }

    @Override
    public final int hashCode() {
        // A constant hash matches equals, which treats every JsNull instance as equal.
        return 1;
    }
}
