/*
 * An observable operator that wraps each downstream observer in a hook observer carrying a
 * consumer and an action, then subscribes that wrapper to the upstream source. Mode 0 uses
 * LifecycleHookObserver and any other mode uses DisposableHookObserver; both get the same
 * observer, consumer and action. Each subscribe builds a new wrapper, so observers share no
 * per-subscription state.
 */
package app.shared;

public final class RequestFactory extends UpstreamObservable {

    public final ConsumerFn dataSource;
    public final ActionFn helper;
    public final int mode;

    public RequestFactory(ObservableSourceBase source, ConsumerFn dataSource, ActionFn helper, int mode) {
        super(source);
        this.mode = mode;
        switch (mode) {
            case 0:
                this.dataSource = dataSource;
                this.helper = helper;
                break;
            default:
                this.dataSource = dataSource;
                this.helper = helper;
        }
    }

    @Override
    public final void subscribeActual(final Observer2 observer) {
        switch (this.mode) {
            case 0:
                ActionFn helper = this.helper;
                ConsumerFn consumer = this.dataSource;
                final LifecycleHookObserver a0 = new LifecycleHookObserver(observer, consumer, helper);
                // The upstream subscription is made with the wrapper rather than the raw observer,
                // so every event passes through the hooks first.
                source.subscribe(a0);
                break;
            default:
                final ConsumerFn consumer2 = this.dataSource;
                ActionFn helper2 = this.helper;
                final DisposableHookObserver a02 = new DisposableHookObserver(observer, consumer2, helper2);
                source.subscribe(a02);
                break;
        }
    }
}
