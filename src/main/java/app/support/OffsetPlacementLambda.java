/*
 * Placement step of a horizontally scrolling measure. Each invoke recomputes the cursor rectangle
 * from the owner's offset, its direction, the latest layout result if any, and whether the layout
 * is right-to-left. It feeds that rectangle, the available width and the placeable's width into
 * the owner's scroll state. It then places the placeable shifted by the state's offset.
 */
package app.support;

public final class OffsetPlacementLambda extends LambdaBase implements UnaryFunction {
    final ScopedResolver $this_measure;
    final OffsetHolder this$0;
    final MeasuredPlaceable $placeable;
    final int $width;

    public OffsetPlacementLambda(ScopedResolver measureScope, OffsetHolder owner, MeasuredPlaceable placeable, int width) {
        super(1);
        $this_measure = measureScope;
        this$0 = owner;
        $placeable = placeable;
        $width = width;
    }

    @Override
    public final Object invoke(Object obj) {
        PlaceableScope scope = (PlaceableScope) obj;
        LayoutResultHolder layoutResult = (LayoutResultHolder) this$0.layoutResultProvider.invoke();
        CursorBounds error = FlagUtils.computeCursorRect($this_measure, this$0.offset, this$0.direction, layoutResult != null ? layoutResult.value : null, $this_measure.getLayoutDirection() == LayoutDirectionMode.Rtl, $placeable.width);
        this$0.state.update(ScrollAxis.Horizontal, error, $width, $placeable.width);
        // The offset is negated, so a growing scroll offset moves the content left.
        PlaceableScope.placeRelative(scope, $placeable, LazyListAnimator.roundToInt(-this$0.state.offsetState.floatValue()), 0);
        return UnitValue.INSTANCE;
    }
}
