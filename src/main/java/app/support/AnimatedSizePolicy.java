/*
 * Measures one child of an animated content container and reports a container size that follows an
 * animated size rather than the child's own size. measureChild measures the child and asks
 * sizeTransform to animate toward a target built from the shared transition scope. It stores the
 * resulting size spec back on that scope, then places the child inside the animated bounds using
 * the scope's content alignment. The intrinsic-size queries pass straight to the child, so only
 * real measurement sees the animation.
 */
package app.support;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.runtime.State;

public final class AnimatedSizePolicy implements IntrinsicSizeMeasurer {
    public final ContentTransitionScope transitionScope;
    public final SizeAnimation sizeTransform;
    public final State alignment;

    public AnimatedSizePolicy(ContentTransitionScope transitionScope, SizeAnimation sizeTransform, MutableState alignment) {
        this.transitionScope = transitionScope;
        this.sizeTransform = sizeTransform;
        this.alignment = alignment;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int width) {
        // Intrinsic queries are forwarded unchanged, so a parent asking for intrinsic size sees
        // the child's values, not the animated ones.
        return intrinsicMeasurable.maxIntrinsicHeight(width);
    }

    @Override
    public final MeasureResult measureChild(ScopedResolver measureScope, ChildMeasurable measuredChild, long containerWidthConstraints) {
        Placeable placeable = measuredChild.measure(containerWidthConstraints);
        ContentTransitionScope scope = transitionScope;
        // Both the spec lambda and the target lambda capture the same transition scope that
        // receives the animated size below.
        AnimatedSizeSpec sizeSpecLambda = new AnimatedSizeSpec(scope, this);
        AnimatedSizeTarget targetSizeLambda = new AnimatedSizeTarget(scope);
        SizeSpec sizeSpec = sizeTransform.animate(sizeSpecLambda, targetSizeLambda);
        // The spec is stored on the shared scope before placement, so the scope carries the same
        // size spec this pass lays out with.
        scope.animatedSize = sizeSpec;
        Constants constants = scope.contentAlignment;
        long measuredSize = AppInfoCard.packSize(placeable.width, placeable.height);
        long targetSize = ((PackedSize) sizeSpec.getValue()).packedValue;
        LayoutDirection layoutDirection = LayoutDirection.Ltr;
        // The offset is computed with a fixed left-to-right direction, so the child's position
        // inside the animated box is not mirrored for right-to-left layouts.
        long offset = ((OffsetAligner) constants).align(measuredSize, targetSize, layoutDirection);
        // The animated size keeps the width in the high 32 bits and the height in the low 32 bits.
        int width = (int) (((PackedSize) sizeSpec.getValue()).packedValue >> 32);
        // Masking with 0xffffffffL before the int cast keeps only the low half: a packed value of
        // (300L << 32) | 120 yields width 300 and height 120.
        int height = (int) (((PackedSize) sizeSpec.getValue()).packedValue & 0xffffffffL);
        OffsetPlacement placement = new OffsetPlacement(placeable, offset);
        // The container reports the animated width and height, not the child's measured size, and
        // places the child at the aligned offset with no alignment lines.
        return measureScope.resolve(width, height, AlignmentLineMaps.EMPTY, placement);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int width) {
        return intrinsicMeasurable.minIntrinsicHeight(width);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int height) {
        return intrinsicMeasurable.maxIntrinsicWidth(height);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int height) {
        return intrinsicMeasurable.minIntrinsicWidth(height);
    }
}
