package app.shared;

public final class DelegatingMenuHost extends BaseHost implements ActionHandler {
    public final LambdaBase delegate;

    public DelegatingMenuHost(OneArgFunction handler) {
        this.delegate = (LambdaBase) handler;
    }

    /**
     * Forwards every attach straight to the handler given at construction.
     */
    @Override
    public final void attach(ActionTarget key) {
        ((OneArgFunction) delegate).invoke(key);
    }
}
