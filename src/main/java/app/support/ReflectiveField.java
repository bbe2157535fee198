/*
 * Holds what is needed to write one reflected field: an output name, the Field, an optional
 * accessor method, a type adapter and the field's type token. writeField reads the value through
 * the accessor when one is set, and from the field directly otherwise. It then passes the name to
 * the writer's K and hands the value to the adapter. When typeAdapterFixed is false, the adapter
 * is first wrapped in a new f7c built from the context and the field type.
 */
package app.support;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveField {

    public final Method accessor;
    public final pg4 context;
    public final TypeToken fieldType;
    public final String fieldName;
    public final boolean isDeserializedNull;
    public final boolean isSerializedNull;
    public final String name;
    public final Field field;
    public final boolean serialized;
    public final boolean deserialized;
    public final boolean validate;
    public final boolean typeAdapterFixed;
    public final d7c typeAdapter;

    public ReflectiveField(String name, Field field, boolean serialized, boolean deserialized, boolean validate, Method accessor, boolean typeAdapterFixed, d7c typeAdapter, pg4 gson, TypeToken fieldType, boolean isSerializedNull, boolean isDeserializedNull) {
        this.validate = validate;
        this.accessor = accessor;
        this.typeAdapterFixed = typeAdapterFixed;
        this.typeAdapter = typeAdapter;
        this.context = gson;
        this.fieldType = fieldType;
        this.isSerializedNull = isSerializedNull;
        this.isDeserializedNull = isDeserializedNull;
        this.name = name;
        this.field = field;
        // fieldName always comes from the Java field, while name is the caller-supplied one passed
        // to the writer, and the two may differ.
        this.fieldName = field.getName();
        this.serialized = serialized;
        this.deserialized = deserialized;
    }

    public final void writeField(rd5 jsonWriter, Object obj) {
        Object invoke;
        try {
            if (this.serialized) {
                // With validate set, accessibility is checked before any read, on the accessor
                // when there is one and otherwise on the field.
                if (this.validate) {
                    Method method = this.accessor;
                    if (method == null) {
                        AccessibleHelper.checkAccessible(obj, this.field);
                    } else {
                        AccessibleHelper.checkAccessible(obj, method);
                    }
                }
                Method method2 = this.accessor;
                if (method2 != null) {
                    try {
                        invoke = method2.invoke(obj);
                    } catch (InvocationTargetException e) {
                        // The accessor's own exception becomes the cause, so the failure inside
                        // the accessor is reported instead of the reflection wrapper.
                        throw new AccessorException("Accessor " + SignatureUtils.describe(this.accessor, false) + " threw exception", e.getCause());
                    }
                } else {
                    invoke = this.field.get(obj);
                }
                // A value that is the owning object itself writes neither the name nor the value.
                if (invoke != obj) {
                    jsonWriter.K(this.name);
                    boolean z = this.typeAdapterFixed;
                    d7c typeAdapter = this.typeAdapter;
                    if (!z) {
                        typeAdapter = new f7c(this.context, typeAdapter, this.fieldType.getType());
                    }
                    typeAdapter.c(jsonWriter, invoke);
                }
            }
        } catch (Throwable th) {
            // Checked reflection exceptions, such as IllegalAccessException, leave unchanged
            // through rethrow.
            throw rethrow(th);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
