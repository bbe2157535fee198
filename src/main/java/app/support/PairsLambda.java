/*
 * Supplies a list of two view-model initializers, the default factory and the extras factory, both
 * built from the outer owner's owner.
 */
package app.support;

import kotlin.jvm.functions.Function0;

public final class PairsLambda extends LambdaBase implements Function0 {
    final PairsOwner outer;

    public PairsLambda(PairsOwner owner) {
        super(0);
        this.outer = owner;
    }

    @Override
    public final Object invoke() {
        // A new list and new initializers are built on every invocation.
        return ArraysKt.asList(new ViewModelInitializer[]{
                DefaultViewModelFactories.defaultFactory(this.outer.owner),
                DefaultViewModelFactories.extrasFactory(this.outer.owner)
        });
    }
}
