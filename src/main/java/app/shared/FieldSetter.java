/*
 * Invoker that writes a reflected field instead of calling a method. setValue validates the
 * arguments and then sets the field to the last argument. When z2 is true, the declaring class is
 * recorded as the instance class and the first argument serves as receiver. Otherwise the field is
 * set with a null receiver. When notNull is set, a null value is rejected.
 */
package app.shared;

import java.lang.reflect.Field;
import java.lang.reflect.Type;
import kotlin.Unit;

public abstract class FieldSetter extends Invoker {
    public final boolean notNull;

    public FieldSetter(Field field, boolean z, boolean z2) {
        // Declared with a void return and a single parameter type, the field's generic type.
        super(field, Void.TYPE, z2 ? field.getDeclaringClass() : null, new Type[]{field.getGenericType()});
        this.notNull = z;
    }

    @Override
    public Object setValue(Object[] objArr) throws IllegalAccessException {
        Preconditions3.checkNotNullParameter(objArr, "args");
        // Validation runs first, so a rejected value never reaches the field.
        checkArguments(objArr);
        // static fields are set without a receiver; the value is the last argument
        ((Field) this.member).set(this.instanceClass != null ? ArrayUtils3.first(objArr) : null, ArrayUtils3.last(objArr));
        return Unit.INSTANCE;
    }

    @Override
    public void checkArguments(Object[] objArr) {
        Preconditions3.checkNotNullParameter(objArr, "args");
        Logger2.checkArguments(this, objArr);
        if (this.notNull && ArrayUtils3.last(objArr) == null) {
            throw new IllegalArgumentException("null is not allowed as a value for this property.");
        }
    }
}
