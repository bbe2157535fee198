/*
 * Places a measured child inside a padded layout. invoke casts its argument to PlaceableScope and
 * places the stored placeable. The x offset comes from the owner's left padding, resolved for the
 * current layout direction, and the y offset from its top padding. measureScope converts both to
 * whole pixels with roundToPx. The call returns Unit.
 */
package app.support;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class PlacementLambda extends LambdaBase implements Function1 {
    final Placeable placeable;
    final PaddingValuesNode owner;
    final ScopedResolver measureScope;

    public PlacementLambda(Placeable placeable, ScopedResolver scopedResolver, PaddingValuesNode owner) {
        super(1);

        this.placeable = placeable;
        this.measureScope = scopedResolver;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object placementScope) {
        PlaceableScope placeableScope = (PlaceableScope) placementScope;

        Placeable placeable = this.placeable;
        ScopedResolver scopedResolver = this.measureScope;
        // Padding values are converted to pixels at placement time, so they follow the measure
        // scope's current layout direction.
        PlaceableScope.place(placeableScope, placeable, scopedResolver.roundToPx(owner.paddingValues.leftPadding(scopedResolver.getLayoutDirection())), this.measureScope.roundToPx(owner.paddingValues.topPadding()));

        return Unit.INSTANCE;
    }
}
