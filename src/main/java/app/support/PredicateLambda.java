/*
 * Adapts the owner's predicate to a one-argument function, casting its argument to LayoutNode and
 * its result to Boolean.
 */
package app.support;

import kotlin.jvm.functions.Function1;

public final class PredicateLambda extends LambdaBase implements Function1 {

    final Owner owner;

    public PredicateLambda(DefaultOwner owner) {
        super(1);
        this.owner = owner;
    }

    @Override public final Object invoke(Object arg) {
        LayoutNode node = (LayoutNode) arg;
        return (Boolean) owner.predicate.invoke(node);
    }

}
