/*
 * Handles a ChildTransition by getting an ObserverStore from the holder's factory. For
 * Boolean-valued transitions, it registers a listener that carries the holder's current callback;
 * values of any other type register nothing.
 */
package app.support;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ObserverCallback extends LambdaBase implements Function1 {
    final ObserverHolder this$0;

    public ObserverCallback(ObserverHolder observerHolder) {
        super(1);
        this.this$0 = observerHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        ChildTransition transition = (ChildTransition) obj;
        // The store and the callback are read again on each call, so a later change to the
        // holder's callback affects only later registrations.
        ObserverStore observerStore = (ObserverStore) this.this$0.factory.invoke();
        Function0 currentOnChange = this.this$0.callback;
        // Acts as a null check and throws if the factory returned null.
        observerStore.getClass();
        if (transition.getValue() instanceof Boolean) {
            observerStore.observe(transition, new ObserverListener(transition, currentOnChange, observerStore));
        }
        return Unit.INSTANCE;
    }
}
