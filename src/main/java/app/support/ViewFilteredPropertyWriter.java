/*
 * Property writer that hands all output to a wrapped writer but lets the view-aware calls through
 * only when the active serialization view matches its view class. Plain field and element writes
 * skip that check entirely.
 */
package app.support;

public final class ViewFilteredPropertyWriter extends PropertyWriterBase {
    private static final long serialVersionUID = 1;
    protected final PropertyWriterBase _delegate;
    protected final Class<?> _view;

    public ViewFilteredPropertyWriter(PropertyWriterBase delegate, Class<?> view) {
        super(delegate);
        this._delegate = delegate;
        this._view = view;
    }

    @Override
    public final void serializeAsField(OutputHandler handler) {
        this._delegate.serializeAsField(handler);
    }

    @Override
    public final void serializeAsElement(OutputHandler handler) {
        this._delegate.serializeAsElement(handler);
    }

    @Override
    public final PropertyWriterBase withFilter(FilterObject filter) {
        // Rewraps the filtered delegate with the same view, so the view restriction survives
        // adding a filter.
        return new ViewFilteredPropertyWriter(this._delegate.withFilter(filter), this._view);
    }

    @Override
    public final void serializeViewAware(OutputTarget target, WriteContext prov, Object bean) {
        Class<?> view = prov.getViewClass();
        // Included when no view is active, or when the active view is _view or a subtype of it.
        // With _view Base, an active view Sub extending Base is written, while an unrelated view
        // gets the delegate's omitted-field output.
        if (view == null || this._view.isAssignableFrom(view)) {
            this._delegate.serializeViewAware(target, prov, bean);
        } else {
            this._delegate.serializeAsOmittedField(target, prov);
        }
    }

    @Override
    public final void serializeOmittingView(OutputTarget target, WriteContext prov, Object bean) {
        Class<?> view = prov.getViewClass();
        // Nothing is written when the active view excludes this property.
        if (view == null || this._view.isAssignableFrom(view)) {
            this._delegate.serializeOmittingView(target, prov, bean);
        }
    }
}
