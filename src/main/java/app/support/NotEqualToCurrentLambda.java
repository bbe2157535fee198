/*
 * A predicate lambda that returns true when its argument differs, compared null-safely, from the
 * transition's current state value.
 */
package app.support;

public final class NotEqualToCurrentLambda extends LambdaBase implements SingleArgFunction {
    final ChildTransition transition;

    public NotEqualToCurrentLambda(ChildTransition transition) {
        super(1);
        this.transition = transition;
    }

    @Override
    public final Object invoke(Object it) {
        return ComposeUtils.areEqualNullSafe(it, this.transition.currentState.getValue()) ^ true;
    }
}
