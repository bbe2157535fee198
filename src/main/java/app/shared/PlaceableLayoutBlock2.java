package app.shared;

import kotlin.Unit;

public final class PlaceableLayoutBlock2 extends LambdaBase implements sh3 {
    final ActionTarget placeable;

    public PlaceableLayoutBlock2(ActionTarget placeable) {
        super(1);
        this.placeable = placeable;
    }

    @Override
    public final Object f(Object obj) {
        // Places placeable at the origin with no offset, then returns Unit.INSTANCE.
        ActionRunner.placeAt((ActionRunner) obj, this.placeable, 0, 0);
        return Unit.INSTANCE;
    }
}
