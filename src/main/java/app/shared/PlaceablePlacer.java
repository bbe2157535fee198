/*
 * One-argument callback that places its captured Placeable at offset (0, 0) within the
 * LayoutPlacementScope it is given, then returns Unit.
 */
package app.shared;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PlaceablePlacer extends Lambda implements Function1 {
    final Placeable placeable;

    public PlaceablePlacer(Placeable placeable) {
        super(1);
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object scope) {
        LayoutPlacementScope.place((LayoutPlacementScope) scope, placeable, 0, 0);
        return Unit.INSTANCE;
    }
}
