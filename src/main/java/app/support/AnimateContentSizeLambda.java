/*
 * One-argument callback that fetches the current read observer from its owning node on each call.
 * It then observes the given object with a stop callback tagged "animateContentSize".
 */
package app.support;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class AnimateContentSizeLambda extends LambdaBase implements Function1 {
    final ContentSizeNode owner;

    public AnimateContentSizeLambda(ContentSizeNode owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        ReadObserver observer = (ReadObserver) owner.observerProvider.invoke();
        observer.observe(obj, new StopCallbackLambda(observer, "animateContentSize"));
        return Unit.INSTANCE;
    }
}
