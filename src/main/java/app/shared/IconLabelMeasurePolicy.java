/*
 * Lays out up to three tagged children in a row: an optional leading icon, a required label and an
 * optional trailing icon. Each is found by scanning the child list for the first element whose
 * androidx.compose.ui.layout.a.a value equals its tag string. The icons are measured first so
 * their combined width can be taken out of the label's space. The row is as wide as the three
 * widths summed and as tall as the tallest part, and IconLabelPlacement receives the measured
 * parts. Intrinsic sizes ignore tags: heights take the tallest child and widths add up every
 * child.
 */
package app.shared;

import java.util.Iterator;
import java.util.List;

public final class IconLabelMeasurePolicy implements MeasurePolicy {
    @Override
    public final MeasureResult measure(final MeasureScope measureScope, final List list, long constraints) {
        Object labelCandidate;
        Object leadingCandidate;
        Object trailingCandidate;
        // Linear search: leadingCandidate ends as the first match, or null when the list runs out.
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                leadingCandidate = null;
                break;
            }
            leadingCandidate = it.next();
            if (ValueUtils.areEqual(androidx.compose.ui.layout.a.a((Measurable) leadingCandidate), "leadingIcon")) {
                break;
            }
        }
        Measurable leadingMeasurable = (Measurable) leadingCandidate;
        // A missing leading icon leaves its placeable null and its width and height 0, so it adds
        // nothing to the row size.
        final Placeable leadingPlaceable = leadingMeasurable != null ? leadingMeasurable.measure(Constraints.copy(constraints, 0, 0, 0, 0, 10)) : null;
        final int leadingWidth = leadingPlaceable != null ? leadingPlaceable.width : 0;
        final int leadingHeight = leadingPlaceable != null ? leadingPlaceable.height : 0;
        Iterator it2 = list.iterator();
        while (true) {
            if (!it2.hasNext()) {
                trailingCandidate = null;
                break;
            }
            trailingCandidate = it2.next();
            if (ValueUtils.areEqual(androidx.compose.ui.layout.a.a((Measurable) trailingCandidate), "trailingIcon")) {
                break;
            }
        }
        Measurable trailingMeasurable = (Measurable) trailingCandidate;
        // Same lookup and measuring for the trailing icon; when absent its placeable is null and
        // its size zero.
        final Placeable trailingPlaceable = trailingMeasurable != null ? trailingMeasurable.measure(Constraints.copy(constraints, 0, 0, 0, 0, 10)) : null;
        final int trailingWidth = trailingPlaceable != null ? trailingPlaceable.width : 0;
        final int trailingHeight = trailingPlaceable != null ? trailingPlaceable.height : 0;
        Iterator it3 = list.iterator();
        while (true) {
            if (!it3.hasNext()) {
                labelCandidate = null;
                break;
            }
            labelCandidate = it3.next();
            if (ValueUtils.areEqual(androidx.compose.ui.layout.a.a((Measurable) labelCandidate), "label")) {
                break;
            }
        }
        Measurable labelMeasurable = (Measurable) labelCandidate;
        // Only the label is required; without it no layout is made and the method throws below.
        if (labelMeasurable != null) {
            // The label gets whatever width the icons leave over.
            final Placeable labelPlaceable = labelMeasurable.measure(Constraints2.offset(-(leadingWidth + trailingWidth), 0, constraints, 2));
            // Example: a 24x24 leading icon, no trailing icon and a 100x20 label give width 124
            // and height 24.
            final int width = leadingWidth + trailingWidth + labelPlaceable.width;
            final int height = Math.max(leadingHeight, Math.max(labelPlaceable.height, trailingHeight));
            // The placement gets the three placeables, the icon heights, the row height and the
            // leading width; the trailing width is not passed.
            return measureScope.layout(width, height, Alignment.DEFAULT, new IconLabelPlacement(leadingPlaceable, leadingHeight, height, labelPlaceable, leadingWidth, trailingPlaceable, trailingHeight));
        }
        // Reached only when no child carries the "label" tag.
        throw ErrorLog.createException("Collection contains no element matching the predicate.");
    }

    /**
     * Returns the largest minimum intrinsic height among all children at the given width, or 0 for
     * an empty list; the first child seeds the maximum, so heights 10, 30 and 20 give 30.
     */
    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int width) {
        Integer maxValue;
        if (list.isEmpty()) {
            maxValue = null;
        } else {
            maxValue = ((Measurable) list.get(0)).minIntrinsicHeight(width);
            int lastIndex = IndexHelper.lastIndex(list);
            // A single child makes lastIndex 0 and skips the loop, leaving the first height as the
            // result.
            if (1 <= lastIndex) {
                int index = 1;
                while (true) {
                    Integer candidate = ((Measurable) list.get(index)).minIntrinsicHeight(width);
                    if (candidate.compareTo(maxValue) > 0) {
                        maxValue = candidate;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
        }
        if (maxValue != null) {
            return maxValue;
        }
        return 0;
    }

    /**
     * Same as the minimum version but over maximum intrinsic heights.
     */
    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int width) {
        Integer maxValue;
        if (list.isEmpty()) {
            maxValue = null;
        } else {
            maxValue = ((Measurable) list.get(0)).maxIntrinsicHeight(width);
            int lastIndex = IndexHelper.lastIndex(list);
            if (1 <= lastIndex) {
                int index = 1;
                while (true) {
                    Integer candidate = ((Measurable) list.get(index)).maxIntrinsicHeight(width);
                    if (candidate.compareTo(maxValue) > 0) {
                        maxValue = candidate;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
        }
        if (maxValue != null) {
            return maxValue;
        }
        return 0;
    }

    /**
     * Sums every child's minimum intrinsic width at the given height, as for a row with no
     * spacing; an empty list gives 0.
     */
    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int height) {
        int sum = 0;
        for (int index = 0; index < list.size(); index++) {
            sum += ((Measurable) list.get(index)).minIntrinsicWidth(height);
        }
        return sum;
    }

    /**
     * Sums the children's maximum intrinsic widths the same way.
     */
    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int height) {
        int sum = 0;
        for (int index = 0; index < list.size(); index++) {
            sum += ((Measurable) list.get(index)).maxIntrinsicWidth(height);
        }
        return sum;
    }
}
