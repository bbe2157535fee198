/*
 * Binds one named JSON property to a reflected field, with an optional accessor method for reading
 * it. It also holds the adapters that write and read its value, plus flags for whether it is
 * serialized and required. writeField reads the value and emits a name/value pair through the
 * writer adapter.
 */
package app.shared;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class BoundProperty {
    public final String name;
    public final Field field;
    public final String fieldName;
    public final Method accessor;
    public final TypeAdapterBase valueWriter;
    public final TypeAdapterBase valueReader;
    public final boolean serialized;
    public final boolean required;

    public BoundProperty(String name, Field field, Method method, TypeAdapterBase valueWriter, TypeAdapterBase valueReader, boolean serialized, boolean required) {
        this.accessor = method;
        this.valueWriter = valueWriter;
        this.valueReader = valueReader;
        this.serialized = serialized;
        this.required = required;
        this.name = name;
        this.field = field;
        this.fieldName = field.getName();
    }

    /**
     * Uses the accessor when one is set, and direct field access otherwise. An exception thrown
     * inside the accessor is rethrown as a WriteException carrying the original cause. Access
     * failures on the field propagate as IllegalAccessException.
     */
    public final void writeField(JsonWriter jsonWriter, Object obj) throws IllegalAccessException {
        Method method = this.accessor;
        Field field = this.field;
        Object value;
        if (method != null) {
            try {
                value = method.invoke(obj, (Object[]) null);
            } catch (InvocationTargetException e) {
                throw new WriteException(HashUtils.join("Accessor ", MethodDescriptors.describe(method, false), " threw exception"), e.getCause());
            }
        } else {
            value = field.get(obj);
        }
        // A value referring back to the object itself is skipped.
        if (value == obj) {
            return;
        }
        jsonWriter.name(this.name);
        this.valueWriter.write(jsonWriter, value);
    }
}
