/*
 * Runs one batch of changes through hit testing and dispatch. measureAndPlace gets a result from
 * pendingList and passes each eligible change's position to layoutNode.v together with
 * placementList. It stores each non-empty list in nodeCoordinator as a hit path, removes detached
 * paths, dispatches, and returns bit flags. isMeasuring guards against re-entry, and
 * dispatchPending, which cancels and clears every hit path, does nothing while a pass runs.
 */
package app.support;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.unit.Constraints;

public final class LayoutMeasurer {
    /**
     * This is true only inside measureAndPlace; meanwhile nested calls return 0 and
     * dispatchPending is skipped.
     */
    public boolean isMeasuring;
    public final androidx.compose.ui.node.a layoutNode;
    public final NodeCoordinator nodeCoordinator;
    public final MenuHost pendingList;
    /**
     * This scratch list is shared by all changes and is cleared after each non-empty use, so one
     * change's entries never carry into the next.
     */
    public final IntList placementList = new IntList();

    public LayoutMeasurer(androidx.compose.ui.node.a layoutNode) {
        this.layoutNode = layoutNode;
        this.nodeCoordinator = new NodeCoordinator(layoutNode.b0.b_2);
        this.pendingList = new MenuHost(8);
    }

    public final int measureAndPlace(Constraints constraints, MeasureScope measureScope, boolean isInBounds) {
        boolean allEligible;
        IntList intList = this.placementList;
        // On a re-entrant call during a pass, no flags are reported and the batch is not processed
        // again.
        if (this.isMeasuring) {
            return 0;
        }
        try {
            this.isMeasuring = true;
            MeasureResult result = this.pendingList.produce(constraints, measureScope);
            MeasurePolicyNode measurePolicyNode = result.changes;
            int changeCount = measurePolicyNode.size();
            int i = 0;
            // Every change is eligible unless one of them is pressed now or was pressed before.
            while (true) {
                if (i >= changeCount) {
                    allEligible = true;
                    break;
                }
                LayoutNode layoutNode = (LayoutNode) measurePolicyNode.get(i);
                if (layoutNode.pressed || layoutNode.previousPressed) {
                    allEligible = false;
                    break;
                }
                i++;
            }
            // When allEligible is false, only changes that PointerChanges.changedToDown accepts
            // are hit-tested. For example, with one change pressed before and one newly down, only
            // the newly down change is processed.
            int changeCount2 = measurePolicyNode.size();
            for (int i2 = 0; i2 < changeCount2; i2++) {
                LayoutNode layoutNode2 = (LayoutNode) measurePolicyNode.get(i2);
                if (allEligible || PointerChanges.changedToDown(layoutNode2)) {
                    // The result of matching the change type against 1 goes to layoutNode.v as its
                    // third argument.
                    boolean matchesType = ConstraintsFactory.matches(layoutNode2.type, 1);
                    this.layoutNode.v(layoutNode2.position, intList, matchesType, true);
                    if (!intList.isEmpty()) {
                        this.nodeCoordinator.addHitPath(layoutNode2.id, intList);
                        intList.clear();
                    }
                }
            }
            // Detached paths are dropped before dispatch so no change reaches them; bit 1 is set
            // when dispatchChanges returns true.
            this.nodeCoordinator.root.removeDetached();
            int i3 = this.nodeCoordinator.dispatchChanges(result, isInBounds) ? 1 : 0;
            // Bit 2 is added when any change has a nonzero position change and is consumed, unless
            // the result suppresses the check. For example, a true dispatch plus one consumed move
            // returns 1 | 2 = 3.
            if (!result.suppressMovementConsumption) {
                int changeCount3 = measurePolicyNode.size();
                for (int i4 = 0; i4 < changeCount3; i4++) {
                    LayoutNode layoutNode3 = (LayoutNode) measurePolicyNode.get(i4);
                    if (!TextUnit.isEqual(PointerChanges.positionChange(layoutNode3, true), TextUnit.ZERO) && layoutNode3.isConsumed()) {
                        i3 |= 2;
                        break;
                    }
                }
            }
            return i3;
        } finally {
            this.isMeasuring = false;
        }
    }

    public final void dispatchPending() {
        // This is skipped during a pass, so paths that are being dispatched are not cancelled
        // under it.
        if (!this.isMeasuring) {
            ((MeasurePolicyNode) this.pendingList.previousData).clear();
            // Each child hit path receives dispatchCancel in order, and only then is the list
            // emptied.
            HitPathRoot root = this.nodeCoordinator.root;
            ObjectVector children = root.children;
            int size = children.size;
            if (size > 0) {
                Object[] content = children.content;
                int i = 0;
                // The do-while runs safely only because size > 0 was checked above.
                do {
                    ((HitPathNode) content[i]).dispatchCancel();
                } while (++i < size);
            }
            root.children.clear();
        }
    }
}
