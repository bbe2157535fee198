/*
 * Adapts a mutable property to a one-argument setter. Both accessors return the wrapped property,
 * and invoke passes its argument to the setter object that the property supplies lazily.
 */
package app.shared;

import kotlin.Unit;

public final class PropertyReferenceSetter extends PropertyBase implements PropertySetter {
  public final MutablePropertyImpl property;

  public PropertyReferenceSetter(MutablePropertyImpl property) {
    // A null property is rejected at construction, so later calls can rely on it.
    ValueUtils.checkNotNull(property, "property");
    this.property = property;
  }

  @Override
  public final ReflectedProperty getProperty() {
    return this.property;
  }

  @Override
  public final ReflectedAccessor getOwnerProperty() {
    return this.property;
  }

  @Override
  public final Object invoke(Object obj) {
    ((PropertyReferenceSetter) ((LazyRef) this.property.lazySetter).getValue()).call(obj);
    return Unit.INSTANCE;
  }
}
