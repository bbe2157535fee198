/*
 * Adapts a ContentMeasurePolicy to the NodeMeasurePolicy interface. Each intrinsic-size call and
 * the measure call pass on the same scope and int or long argument. The child list passed in is
 * replaced by UiHelpers.getChildMeasuredSizes(scope). Equality and hashing follow the wrapped
 * policy, so two adapters around equal policies compare equal.
 */
package app.shared;

import java.util.List;

public final class MultiContentPolicyAdapter implements NodeMeasurePolicy {
    public final ContentMeasurePolicy measurePolicy;

    public MultiContentPolicyAdapter(ContentMeasurePolicy contentMeasurePolicy) {
        this.measurePolicy = contentMeasurePolicy;
    }

    @Override
    public final int minIntrinsicWidth(DirectionAware directionAware, List list, int i) {
        // The list argument is not read; the children handed on are always derived from the scope.
        return this.measurePolicy.minIntrinsicWidth(directionAware, UiHelpers.getChildMeasuredSizes(directionAware), i);
    }

    @Override
    public final int minIntrinsicHeight(DirectionAware directionAware, List list, int i) {
        return this.measurePolicy.minIntrinsicHeight(directionAware, UiHelpers.getChildMeasuredSizes(directionAware), i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MultiContentPolicyAdapter) {
                if (!Preconditions3.areEqual(this.measurePolicy, ((MultiContentPolicyAdapter) obj).measurePolicy)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // measurePolicy.hashCode is called directly, so a null policy throws NullPointerException
        // here.
        return this.measurePolicy.hashCode();
    }

    @Override
    public final int maxIntrinsicWidth(DirectionAware directionAware, List list, int i) {
        return this.measurePolicy.maxIntrinsicWidth(directionAware, UiHelpers.getChildMeasuredSizes(directionAware), i);
    }

    @Override
    public final int maxIntrinsicHeight(DirectionAware directionAware, List list, int i) {
        return this.measurePolicy.maxIntrinsicHeight(directionAware, UiHelpers.getChildMeasuredSizes(directionAware), i);
    }

    @Override
    public final NodeMeasureResult measure(NodeMeasureScope measureScope, List list, long j) {
        // The long argument j is passed through unchanged; only the child list is substituted.
        return this.measurePolicy.measure(measureScope, UiHelpers.getChildMeasuredSizes(measureScope), j);
    }

    @Override
    public final String toString() {
        return "MultiContentMeasurePolicyImpl(measurePolicy=" + this.measurePolicy + ')';
    }
}
