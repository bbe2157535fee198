/*
 * A one-argument function that places a captured item at a fixed left and top offset in the
 * placement scope passed to invoke, then returns unit.
 */
package app.shared;

public final class PlacementLambda2 extends LambdaBase implements UnaryFunction {
    final PlaceableItem $placeable;
    final int $roundedLeftPadding;
    final int $roundedTopPadding;

    /**
     * The arguments arrive as left, top, placeable, which differs from the field order. super(1)
     * records an arity of one.
     */
    public PlacementLambda2(int leftPadding, int topPadding, PlaceableItem placeable) {
        super(1);
        this.$placeable = placeable;
        this.$roundedLeftPadding = leftPadding;
        this.$roundedTopPadding = topPadding;
    }

    @Override
    public final Object invoke(Object placementScope) {
        // The argument must be a PlaceScope, or the cast throws ClassCastException.
        PlaceScope.place((PlaceScope) placementScope, this.$placeable, this.$roundedLeftPadding, this.$roundedTopPadding);
        return UnitValue.INSTANCE;
    }
}
