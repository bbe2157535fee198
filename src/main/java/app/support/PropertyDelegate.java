/*
 * Three-argument function bound to a SettableProperty: getProperty returns that property. invoke
 * reads the property's setter value, treats it as a PropertyDelegate, calls it with the same three
 * arguments and returns Unit.
 */
package app.support;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PropertyDelegate extends PropertyAccessor implements Function3 {
    public final SettableProperty property;

    public PropertyDelegate(SettableProperty property) {
        super();
        Intrinsics.checkNotNullParameter(property, "property");
        this.property = property;
    }

    @Override
    public final PropertyBase getProperty() {
        return this.property;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object value = this.property.setter.getValue();
        ((PropertyDelegate) value).call(obj, obj2, obj3);
        return Unit.INSTANCE;
    }
}
