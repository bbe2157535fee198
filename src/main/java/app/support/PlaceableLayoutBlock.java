/*
 * Layout block that places the captured Placeable at (0, 0) through placeWithLayer, passing the
 * current offset of specOnEnter's animation as the last argument. The offset is read on each
 * invoke, so every placement pass uses its latest value.
 */
package app.support;
import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaceableLayoutBlock extends LambdaBase implements Function1 {
    final Placeable placeable;
    final SlideSpec specOnEnter;

    public PlaceableLayoutBlock(final Placeable placeable, SlideSpec specOnEnter) {
        super(1);
        this.placeable = placeable;
        this.specOnEnter = specOnEnter;
    }

    @Override
    public final Object invoke(Object $this$layout) {
        PlaceableScope placeableScope = (PlaceableScope)$this$layout;
        Placeable placeable2 = placeable;
        float slideFactor = specOnEnter.animation.getOffset();
        placeableScope.getClass();
        PlaceableScope.placeWithLayer(placeable2, 0, 0, slideFactor);
        return Unit.INSTANCE;
    }
}
