/*
 * For each TransitionState it receives, fetches the TransitionController from the loader's backend
 * and registers a new TransitionCallback for that state with it.
 */
package app.shared;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ContentLoaderCallback extends LambdaBase implements Function1 {
    final ContentLoader providerSet;

    public ContentLoaderCallback(ContentLoader providerSet) {
        super(1);
        this.providerSet = providerSet;
    }

    @Override
    public final Object invoke(Object obj) {
        TransitionState transitionState = (TransitionState) obj;
        TransitionController lazyRef = (TransitionController) this.providerSet.backend.get();
        // getClass() makes a null controller fail here with a NullPointerException before any
        // callback is built.
        lazyRef.getClass();
        TransitionCallback callback = new TransitionCallback(transitionState, lazyRef);
        lazyRef.observe(transitionState, callback);
        return Unit.INSTANCE;
    }
}
