/*
 * For each InfiniteTransitionSearchInfo it receives, fetches the current TransitionRegistry from
 * the owner's provider. It then registers the found infinite transition with an AnimationRegistrar
 * bound to that info and registry.
 */
package app.support;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConsumeFlowLambda extends LambdaBase implements Function1 {
    final TransitionSearch outer;

    public ConsumeFlowLambda(TransitionSearch outer) {
        super(1);
        this.outer = outer;
    }

    @Override
    public final Object invoke(Object obj) {
        InfiniteTransitionSearchInfo searchInfo = (InfiniteTransitionSearchInfo) obj;
        TransitionRegistry getScope = (TransitionRegistry) this.outer.provider.invoke();
        getScope.getClass();
        getScope.register(searchInfo.infiniteTransition, new AnimationRegistrar(searchInfo, getScope));
        return Unit.INSTANCE;
    }
}
