/*
 * ViewModel that, when cleared, gets a retained-lifecycle entry point from its component and
 * forwards the clear to that lifecycle.
 */
package app.shared;

public final class DisposeAction extends ViewModelBase {

    public final LazyHolder component;
    public final LambdaBlock lambdaBlock;

    public DisposeAction(LazyHolder component, LambdaBlock lambdaBlock) {
        this.component = component;
        this.lambdaBlock = lambdaBlock;
    }

    /**
     * The lifecycle is read lazily from the entry point's holder on each call.
     */
    @Override
    public final void onCleared() {
        ((RetainedLifecycle) ((LazyHolder) (RetainedLifecycleEntryPoint) ComponentEntryPoints.get(RetainedLifecycleEntryPoint.class, this.component)).lazyValue.get()).dispatchOnCleared();
    }
}
