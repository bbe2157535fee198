/*
 * A no-argument function that resets its RequestSource, then notifies it of the change, and
 * returns the unit value.
 */
package app.support;

public final class CleanupAction extends LambdaBase implements NullaryFunction {
    final RequestSource owner;

    public CleanupAction(RequestSource requestSource) {
        super(0);
        this.owner = requestSource;
    }

    @Override
    public final Object invoke() {
        owner.reset();
        owner.notifyChanged();
        return UnitValue.INSTANCE;
    }
}
