/*
 * A one-argument function that places the held placeable at offset 0, 0 in the scope it receives
 * and returns Unit.
 */
package app.support;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaceholderLayoutLambda extends LambdaBase implements Function1 {
    final Placeable placeable;

    public PlaceholderLayoutLambda(Placeable placeable) {
        super(1);
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object obj) {
        PlaceableScope.place((PlaceableScope) obj, this.placeable, 0, 0);
        return Unit.INSTANCE;
    }
}
