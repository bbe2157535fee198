/*
 * Reads a property from a bean through the PropertyWriter it was built with, calling its getter
 * method when one is set and reading its field otherwise. The accessor is bound to the type in
 * _scope, and withType returns a copy bound to another type. isEquivalentTo accepts only another
 * accessor of exactly this class with the same scope and the very same property object.
 */
package app.support;

import java.lang.reflect.Method;

public final class ReflectivePropertyAccessor extends TypedSerializableBase {

    private static final long serialVersionUID = 1;

    protected final PropertyWriter _property;

    /* ------------------------------------------- */
    /* Life-cycle */

    public ReflectivePropertyAccessor(PropertyWriter property, Class userType) {
        super(userType);
        _property = property;
    }

    @Override 
    public final boolean isEquivalentTo(AccessorBase other) {
        return (other.getClass() == ReflectivePropertyAccessor.class)
                && (((ReflectivePropertyAccessor) other).getScope() == this._scope)
                && (((ReflectivePropertyAccessor) other)._property == this._property);
    }

    @Override 
    public final AccessorBase withType(Class type) {
        if (type == _scope) return this;
        return new ReflectivePropertyAccessor(_property, type);
    }

    @Override
    public final Object readValue(Object bean)
    {
        try {
            // read through the getter when there is one, else through the field
            PropertyWriter p = _property;
            return (p.method == null) ?
                p.field.get(bean) :
                p.method.invoke(bean, (Object[]) null);
        } catch (RuntimeException e) {
            // Unchecked exceptions from the getter or field are rethrown unchanged. Only checked
            // ones reach the wrapping below, which adds the property name to the message.
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException("Problem accessing property '"+_property.getName()+"': " + e.getMessage(),
                    e);
        }
    }
    
    @Override 
    public final ValueWrapper wrapValue(Object bean)
    {
    	if (bean == null) return null;
        return new ValueWrapper(ReflectivePropertyAccessor.class, bean, _scope);
    }

    @Override
    public final AccessorBase normalized() {
        return this;
    }

}
