/*
 * Answers the four intrinsic-size queries by running the implementer's ordinary measureChild, so
 * implementers supply only that one method. Each default wraps the measurable in
 * IntrinsicConstraints tagged with Min or Max and with Width or Height. It packs constraints that
 * carry the one known dimension and adapts the measure scope together with its layout direction.
 * It then returns the opposite dimension from the measured result.
 */
package app.support;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.unit.Constraints;

public interface IntrinsicSizeMeasurer extends ModifierElementDefaults {
    /**
     * Each default method calls this and returns only one side of the result: height for height
     * queries, width for width queries.
     */
    MeasureResult measureChild(ScopedResolver childConstraints, Constraints parentConstraints, long packedConstraints);

    default int maxIntrinsicHeight(IntrinsicMeasureScope measureScope, IntrinsicMeasurable measurable, int constraints) {
        IntrinsicConstraints childConstraints = new IntrinsicConstraints(measurable, IntrinsicMode.Max, Dimension.Height, 0);
        int ineligible = 13;
        // For a height query the given width goes in the first argument and the second is 0; the
        // returned height is the intrinsic value.
        long childConstraintsimpl = ConstraintsFactory.create(constraints, 0, ineligible);
        ScopedResolverAdapter scope = new ScopedResolverAdapter(measureScope, measureScope.getLayoutDirection());
        return measureChild(scope, childConstraints, childConstraintsimpl).getHeight();
    }

    default int minIntrinsicHeight(IntrinsicMeasureScope measureScope, IntrinsicMeasurable measurable, int constraints) {
        IntrinsicConstraints childConstraints = new IntrinsicConstraints(measurable, IntrinsicMode.Min, Dimension.Height, 0);
        int ineligible = 13;
        long childConstraintsimpl = ConstraintsFactory.create(constraints, 0, ineligible);
        ScopedResolverAdapter scope = new ScopedResolverAdapter(measureScope, measureScope.getLayoutDirection());
        return measureChild(scope, childConstraints, childConstraintsimpl).getHeight();
    }

    default int maxIntrinsicWidth(IntrinsicMeasureScope measureScope, IntrinsicMeasurable measurable, int constraints) {
        IntrinsicConstraints childConstraints = new IntrinsicConstraints(measurable, IntrinsicMode.Max, Dimension.Width, 0);
        int ineligible = 7;
        // For a width query the arguments are swapped: the given height goes second and the first
        // is 0.
        long childConstraintsimpl = ConstraintsFactory.create(0, constraints, ineligible);
        ScopedResolverAdapter scope = new ScopedResolverAdapter(measureScope, measureScope.getLayoutDirection());
        return measureChild(scope, childConstraints, childConstraintsimpl).getWidth();
    }

    default int minIntrinsicWidth(IntrinsicMeasureScope measureScope, IntrinsicMeasurable measurable, int constraints) {
        IntrinsicConstraints childConstraints = new IntrinsicConstraints(measurable, IntrinsicMode.Min, Dimension.Width, 0);
        int ineligible = 7;
        long childConstraintsimpl = ConstraintsFactory.create(0, constraints, ineligible);
        ScopedResolverAdapter scope = new ScopedResolverAdapter(measureScope, measureScope.getLayoutDirection());
        return measureChild(scope, childConstraints, childConstraintsimpl).getWidth();
    }
}
