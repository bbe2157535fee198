/*
 * Base for simple types that forward to a wrapped SimpleTypeBase. Nullability and attribute
 * changes return this when nothing differs and otherwise build a new type.
 */
package app.support;

public abstract class DelegatedSimpleType extends AbstractTypeDelegate {
    public final SimpleTypeBase delegate;

    public DelegatedSimpleType(SimpleTypeBase delegate) {
        ComposeUtils.checkNotNullParam(delegate, "delegate");
        this.delegate = delegate;
    }

    @Override
    public final SimpleTypeBase getDelegate() {
        return this.delegate;
    }

    @Override
    public final SimpleTypeBase withNullability(boolean newNullability) {
        // Equal nullability returns this. Otherwise the delegate is rebuilt with the new
        // nullability, and this type's attributes are reapplied so they are not lost.
        if (newNullability == this.isNullable()) {
            return this;
        }
        return this.delegate.withNullability(newNullability).withAttributes(this.getAttributes());
    }

    @Override
    public final SimpleTypeBase withAttributes(TypeAttributeSet newAttributes) {
        ComposeUtils.checkNotNullParam(newAttributes, "newAttributes");
        // Compares by reference, so an equal but distinct attribute set still produces a new
        // AttributedSimpleType that wraps this.
        return newAttributes != this.getAttributes() ? new AttributedSimpleType(this, newAttributes) : this;
    }
}
