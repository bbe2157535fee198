/*
 * Item source that pairs separate x and y data sources and builds one split-dimension keyframe
 * animation from their two results.
 */
package app.support;

import java.util.List;

public final class SplitDimensionPathValue implements ItemSource {
    public final ListDataSource xAnimation;
    public final ListDataSource yAnimation;

    public SplitDimensionPathValue(ListDataSource xAnimation, ListDataSource yAnimation) {
        this.xAnimation = xAnimation;
        this.yAnimation = yAnimation;
    }

    @Override
    public final ResultType createResult() {
        ResultType xResult = this.xAnimation.createResult();
        ResultType yResult = this.yAnimation.createResult();
        // Both results are cast to FloatAnimation, so a source that produces any other type fails
        // here with ClassCastException.
        return new SplitDimensionPathKeyframeAnimation((FloatAnimation) xResult, (FloatAnimation) yResult);
    }

    @Override
    public final List getKeyframes() {
        throw new UnsupportedOperationException("Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
    }

    @Override
    public final boolean isEmpty() {
        // It counts as empty only when both sources are empty; a single non-empty source makes the
        // pair non-empty.
        return this.xAnimation.isEmpty() && this.yAnimation.isEmpty();
    }
}
