/*
 * Acts as a two-argument callback that orders two packed sizes for a slide, choosing the slide
 * class by layout direction. Left-to-right builds AscendingSlide with the arguments in order, and
 * any other direction builds DescendingSlide with them swapped. The result is passed through
 * ComparatorUtils.reversedOrder.
 */
package app.support;

import kotlin.jvm.functions.Function2;

public final class SlideDirectionComparator extends LambdaBase implements Function2 {
    final AnimatedContentScope animatedContent;

    public SlideDirectionComparator(AnimatedContentScope animatedContentScope) {
        super(2);
        this.animatedContent = animatedContentScope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long firstValue = ((PackedSize) obj).packedValue;
        long secondValue = ((PackedSize) obj2).packedValue;
        // The scope is cast to LayoutNode to read its direction, so the scope passed in must be a
        // LayoutNode or this throws ClassCastException.
        return ComparatorUtils.reversedOrder(!ComposeUtils.areEqualNullSafe(((LayoutNode) this.animatedContent).getDirection(), LayoutDirection.LTR) ? new DescendingSlide(secondValue, firstValue) : new AscendingSlide(firstValue, secondValue));
    }
}
