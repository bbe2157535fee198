package app.shared;

/**
 * The state is read on every call, so the newest function is wrapped.
 */
public final class LatestContentProvider extends LambdaBase implements Supplier2 {
    final StateProvider2 latestContent;

    public LatestContentProvider(StateHolder3 stateHolder3) {
        super(0);
        this.latestContent = stateHolder3;
    }

    @Override
    public final Object invoke() {
        return new ContentState((UnaryFunction)this.latestContent.getValue());
    }
}
