/*
 * One-argument function that places the held item at offset 0, 0 in the PlacementContext it
 * receives and returns VoidResult.INSTANCE.
 */
package app.shared;

public final class PlaceAction extends FunctionBase implements UnaryFunction {
    final PlaceableItem $placeable;

    public PlaceAction(PlaceableItem placeable) {
        super(1);
        this.$placeable = placeable;
    }

    @Override
    public final Object invoke(Object object) {
        PlacementContext.place((PlacementContext) object, $placeable, 0, 0);
        return VoidResult.INSTANCE;
    }
}
