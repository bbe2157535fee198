/*
 * Coroutine runner that delegates execution, progress and delta dispatch to another runner. Its
 * two flags come from lazy holders built over an orientation state.
 */
package app.support;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class LazyFlagsWrapper implements CoroutineRunner {
    public final CoroutineRunner delegate;
    public final LazyValue lazyFirst;
    public final LazyValue lazySecond;

    public LazyFlagsWrapper(CoroutineRunner delegate, OrientationState orientationState) {
        this.delegate = delegate;
        // Providers are handed to LazyFactory rather than being read here, so the orientation
        // state is not queried in the constructor.
        this.lazyFirst = LazyFactory.create(new FirstFlagProvider(orientationState));
        this.lazySecond = LazyFactory.create(new SecondFlagProvider(orientationState));
    }

    @Override
    public boolean getFirstFlag() {
        // Casting the lazy Object to boolean unboxes it, so a null value would throw.
        return (boolean) lazyFirst.getValue();
    }

    @Override
    public boolean isInProgress() {
        return delegate.isInProgress();
    }

    /**
     * Priority, block and continuation go to the delegate unchanged, and so does its result.
     */
    @Override
    public Object execute(MutationPriority priority, Function2 function2, Continuation continuation) {
        return delegate.execute(priority, function2, continuation);
    }

    @Override
    public boolean getSecondFlag() {
        return (boolean) lazySecond.getValue();
    }

    @Override
    public float dispatchDelta(float f) {
        return delegate.dispatchDelta(f);
    }
}
