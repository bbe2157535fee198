/*
 * Base adapter that forwards every BaseTypeAdapter query and operation to a wrapped delegate, so
 * subclasses override only what they change. The three with-methods rebuild the wrapper around the
 * delegate's result through the abstract wrap. If the delegate returns itself, they return this,
 * so an unchanged configuration keeps the same wrapper instance. assign, resolve and visit are the
 * only forwarding methods a subclass can override.
 */
package app.shared;

public abstract class DelegatingTypeAdapter extends BaseTypeAdapter {
    /**
     * The wrapped adapter. It is also passed to the superclass constructor. The wrapper holds no
     * other state, so setFlags and the getters all act on the delegate.
     */
    protected final BaseTypeAdapter delegate;

    public DelegatingTypeAdapter(BaseTypeAdapter typeAdapter) {
        super(typeAdapter);
        this.delegate = typeAdapter;
    }

    @Override
    public void assign(Object obj, Object obj2) {
        this.delegate.assign(obj, obj2);
    }

    @Override
    public final boolean isSupported(Class cls) {
        return this.delegate.isSupported(cls);
    }

    @Override
    public Object resolve(Object obj, Object obj2) {
        return this.delegate.resolve(obj, obj2);
    }

    @Override
    public final BaseTypeAdapter withTypeOverride(TypeOverride typeOverride) {
        BaseTypeAdapter withTypeOverride = this.delegate.withTypeOverride(typeOverride);
        // This is an identity comparison, not equals: a delegate that returns itself produces no
        // new wrapper. Any other result is rewrapped so the subclass's behaviour stays in front of
        // the new delegate.
        return withTypeOverride == this.delegate ? this : wrap(withTypeOverride);
    }

    /**
     * Subclasses build their own wrapper around the given adapter here. It is called only when a
     * with-method produced a delegate different from the current one.
     */
    public abstract BaseTypeAdapter wrap(BaseTypeAdapter typeAdapter);

    @Override
    public final BaseTypeAdapter withMetadata(PropertyMetadata metadata) {
        BaseTypeAdapter withMetadata = this.delegate.withMetadata(metadata);
        return withMetadata == this.delegate ? this : wrap(withMetadata);
    }

    @Override
    public final BaseTypeAdapter withQualifier(Qualifier qualifier) {
        BaseTypeAdapter withQualifier = this.delegate.withQualifier(qualifier);
        return withQualifier == this.delegate ? this : wrap(withQualifier);
    }

    @Override
    public final MemberRef getKind() {
        return this.delegate.getKind();
    }

    @Override
    public final void setFlags(int flags) {
        this.delegate.setFlags(flags);
    }

    @Override
    public void visit(Visitor visitor) {
        this.delegate.visit(visitor);
    }

    @Override
    public final int getSize() {
        return this.delegate.getSize();
    }

    @Override
    public final Object getDefaultValue() {
        return this.delegate.getDefaultValue();
    }

    @Override
    public final String getLabel() {
        return this.delegate.getLabel();
    }

    @Override
    public final OwnerInfo getOwner() {
        return this.delegate.getOwner();
    }

    @Override
    public final Qualifier getQualifier() {
        return this.delegate.getQualifier();
    }

    @Override
    public final Scope getScope() {
        return this.delegate.getScope();
    }

    @Override
    public final boolean isNullable() {
        return this.delegate.isNullable();
    }

    @Override
    public final boolean isOptional() {
        return this.delegate.isOptional();
    }

    @Override
    public final boolean isDeclared() {
        return this.delegate.isDeclared();
    }

    @Override
    public final boolean isResolved() {
        return this.delegate.isResolved();
    }
}
