package app.shared;

public final class PlaceableLayoutBlock2 extends LambdaBase implements sh3 {
    final ActionTarget placeable;

    public PlaceableLayoutBlock2(ActionTarget placeable) {
        super(1);
        this.placeable = placeable;
    }

    @Override
    public final Object f(Object obj) {
        // Places placeable at the origin with no offset, then returns xz9.a.
        ActionRunner.placeAt((ActionRunner) obj, this.placeable, 0, 0);
        return xz9.a;
    }
}
