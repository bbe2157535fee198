/*
 * A three-argument function that passes its arguments to set on the DelegatedProperty stored
 * lazily in the property's delegateHolder. It reports the same PropertyRef as both its owner and
 * its getter.
 */
package app.shared;

public final class DelegatedProperty extends PropertyBase implements ThreeArgFunction {
    public final PropertyRef property;

    public DelegatedProperty(PropertyRef property) {
        Preconditions3.checkNotNullParameter(property, "property");
        this.property = property;
    }

    @Override
    public final Object invoke(Object p1, Object p, Object p3) {
        ((DelegatedProperty)((LazyHolder)property.delegateHolder).getValue()).set(p1, p, p3);
        return VoidResult.INSTANCE;
    }

    @Override
    public final PropertyOwner getOwner() {
        return property;
    }

    @Override
    public final PropertyGetter getGetter() {
        return property;
    }
}
