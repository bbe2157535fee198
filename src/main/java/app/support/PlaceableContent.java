/*
 * Placement lambda that places its captured measured item at offset (0, 0) in the given scope and
 * returns Unit.
 */
package app.support;

public final class PlaceableContent extends LambdaBase implements SingleArgFunction {
    final MeasuredItem placeable;

    public PlaceableContent(MeasuredItem placeable) {
        super(1);
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object scope) {
        PlaceableScope.place((PlaceableScope) scope, placeable, 0, 0);
        return UnitValue.INSTANCE;
    }
}
