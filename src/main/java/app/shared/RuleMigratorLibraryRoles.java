package app.shared;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * Variant 0 of RuleMigrator, a renamed copy of Compose's flow layout row placement, moved here
 * unchanged and left out of the build: nothing of the app creates it, and it needs the library's
 * measure and placement internals.
 */
public final class RuleMigratorLibraryRoles implements UnaryFunction {
    public final int variant;
    public final Object target;
    public final int number;
    public final Serializable data;
    public final Object extra;

    /**
     * The arguments are stored out of order: measureScope goes to extra and columnYPositions goes
     * to data, matching the casts in variant 0.
     */
    public RuleMigratorLibraryRoles(ArrayList groups, MeasureContext measureScope, int mainAxisSize, ArrayList columnYPositions) {
        this.variant = 0;
        float spacing = LayoutDefaults3.SpacingDefault;
        this.target = groups;
        this.extra = measureScope;
        this.number = mainAxisSize;
        this.data = columnYPositions;
    }

    @Override
    public final Object invoke(Object obj) {
        int measuredSize;
        switch (this.variant) {
            case 0:
                ActionRunner scope = (ActionRunner) obj;
                ArrayList groups = (ArrayList) this.target;
                int mainAxisSize = this.number;
                ArrayList columnYPositions = (ArrayList) this.data;
                MeasureContext measureScope = (MeasureContext) this.extra;
                int size = groups.size();
                for (int groupIndex = 0; groupIndex < size; groupIndex++) {
                    List group = (List) groups.get(groupIndex);
                    int groupSize = group.size();
                    int[] sizes = new int[groupSize];
                    for (int i = 0; i < groupSize; i++) {
                        // Every item except the last in a group gets SpacingSmall added, so there
                        // is a gap between items but none after the last one. For example, widths
                        // 40, 50 and 30 with 8 px spacing give sizes 48, 58 and 30.
                        if (i < IndexHelper.lastIndex(group)) {
                            measuredSize = measureScope.toPx(LayoutDefaults3.SpacingSmall);
                        } else {
                            measuredSize = 0;
                        }
                        sizes[i] = ((ActionTarget) group.get(i)).measuredSize + measuredSize;
                    }
                    HorizontalArrangement horizontalArrangement = ArrangementDefaults.horizontal;
                    int[] positions = new int[groupSize];
                    horizontalArrangement.arrange(measureScope, mainAxisSize, sizes, measureScope.getLayoutDirection(), positions);
                    int groupCount = group.size();
                    for (int itemIndex = 0; itemIndex < groupCount; itemIndex++) {
                        // All items of a group share the y value at the group's index, so
                        // columnYPositions needs at least one entry per group.
                        ActionRunner.placeItem(scope, (ActionTarget) group.get(itemIndex), positions[itemIndex], ((Number) columnYPositions.get(groupIndex)).intValue());
                    }
                }
                return Unit.INSTANCE;
            default:
                return null;
        }
    }
}
