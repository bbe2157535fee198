/*
 * Lets a reflected Field be called through the s61 model, where a call returns the field's value.
 * The base receives the field, its generic type, the declaring class only when bound, and an empty
 * parameter-type array.
 */
package app.support;

import java.lang.reflect.Field;
import java.lang.reflect.Type;

import kotlin.jvm.internal.Intrinsics;
import app.support.eb0;
import app.support.s61;

public abstract class FieldValueMethod extends s61 {
    public FieldValueMethod(Field field, boolean bound) {
        super(field, genericTypeOf(field), bound ? field.getDeclaringClass() : null, new Type[0]);
    }

    private static Type genericTypeOf(Field field) {
        Type genericType = field.getGenericType();
        Intrinsics.checkNotNullExpressionValue(genericType, "getGenericType(...)");
        return genericType;
    }

    @Override
    public Object c(Object[] args) throws IllegalAccessException {
        Intrinsics.checkNotNullParameter(args, "args");
        d(args);
        // When c is non-null, eb0.K1(args) supplies the instance to read from; otherwise null is
        // passed, which Field.get accepts for static fields.
        Object displayObject = ((Field) this.a).get(this.c != null ? eb0.K1(args) : null);
        return displayObject;
    }
}
