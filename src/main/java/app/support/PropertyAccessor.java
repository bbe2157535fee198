/*
 * Adapts a JavaBeans PropertyDescriptor to BeanProperty. The name and raw type come from the
 * descriptor, the generic type comes from its getter or setter, and writes go through the setter
 * by reflection.
 */
package app.support;

import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;
import java.lang.reflect.Type;

public final class PropertyAccessor extends BeanProperty {
    public final PropertyDescriptor descriptor;
    public final boolean writable;

    public PropertyAccessor(PropertyDescriptor descriptor) {
        super(descriptor.getName(), descriptor.getPropertyType(), readType(descriptor));
        this.descriptor = descriptor;
        descriptor.getReadMethod();
        // Writability is fixed at construction by whether a setter exists.
        this.writable = descriptor.getWriteMethod() != null;
    }

    /**
     * Prefers the getter's generic return type, then the setter's first generic parameter type;
     * with neither, or with a setter that has no parameters, returns null.
     */
    public static Type readType(PropertyDescriptor descriptor) {
        Type type;
        Method readMethod = descriptor.getReadMethod();
        if (readMethod != null) {
            type = readMethod.getGenericReturnType();
        } else {
            Method writeMethod = descriptor.getWriteMethod();
            if (writeMethod == null) {
                type = null;
            } else {
                Type[] genericParameterTypes = writeMethod.getGenericParameterTypes();
                type = genericParameterTypes.length > 0 ? genericParameterTypes[0] : null;
            }
        }
        return type;
    }

    @Override
    public final boolean isWritable() {
        return this.writable;
    }

    /**
     * Throws RecursiveStructureException when there is no setter, and that exception, like any
     * from the reflective call, passes through the catch unwrapped. A setter that throws reaches
     * callers as the InvocationTargetException that Method.invoke wraps around it.
     */
    @Override
    public final void setValue(Object obj, Object obj2) {
        try {
            if (this.writable) {
                this.descriptor.getWriteMethod().invoke(obj, obj2);
                return;
            }
            throw new RecursiveStructureException("No writable property '" + getName() + "' on class: " + obj.getClass().getName());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
