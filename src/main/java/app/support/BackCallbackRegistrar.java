/*
 * A one-argument function run as a disposable effect. Each invoke registers the back callback with
 * the dispatcher, scoped to the given lifecycle owner. It then returns a CallbackDisposer built on
 * that same callback, to be used as the effect's cleanup.
 */
package app.support;

public final class BackCallbackRegistrar extends LambdaBase implements UnaryFunction {

    final BackDispatcher $backDispatcher;
    final LifecycleProvider $lifecycleOwner;
    final BackCallback $backCallback;

    public BackCallbackRegistrar(BackDispatcher backDispatcher, LifecycleProvider lifecycleOwner, BackCallback backCallback) {
        super(1);
        this.$backDispatcher = backDispatcher;
        this.$lifecycleOwner = lifecycleOwner;
        this.$backCallback = backCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        DisposableScope $this$DisposableEffect = (DisposableScope) obj;
        this.$backDispatcher.addCallback(this.$lifecycleOwner, this.$backCallback);
        return new CallbackDisposer(this.$backCallback, 1);
    }
}
