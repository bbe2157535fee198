/*
 * Base for a per-axis layout run in a constraint solver. Each instance owns start and end
 * dependency nodes plus a size node, runGroup, and subclasses supply how start, end and size
 * resolve. The static helpers map an anchor's target to the node of the matching horizontal or
 * vertical run, and connect and connectWithMargin wire nodes into each other's dependents and
 * dependencies lists. resolveMatchConstraint is the shared path for match-constraint sizing. Once
 * both target nodes are resolved, it settles the size by orientationType and then places start and
 * end, using a bias when the size leaves slack.
 */
package app.support;

public abstract class ConstraintWidgetBase implements WidgetRunInterface {
    public ResolutionDimension dimension;
    public DimensionBehaviour dimensionBehaviour;
    public ConstraintContainer parent;
    public int resolutionState = 1;
    /**
     * The size node. getResolvedDimension and resolveMatchConstraint read its resolved flag and
     * value.
     */
    public final WidgetRun runGroup = new WidgetRun(this);
    public final DependencyNode startAnchor;
    public final DependencyNode endAnchor;
    public int resolvedOffset = 0;
    public boolean resolved = false;
    /**
     * Chooses the sizing rule in resolveMatchConstraint. 0 fills the span between targets, 1 caps
     * the stored limit by that span, 2 scales the parent container's run by a bias field, and 3
     * follows the other axis through the dimension ratio. Any other value leaves the size
     * unresolved.
     */
    public int orientationType;

    public ConstraintWidgetBase(ConstraintContainer constraintContainer) {
        this.startAnchor = new DependencyNode(this);
        this.endAnchor = new DependencyNode(this);
        this.parent = constraintContainer;
    }

    public abstract boolean canResolve();

    /**
     * Returns 0 until the size node is resolved, so a caller cannot tell an unresolved size from a
     * resolved size of zero.
     */
    public long getResolvedDimension() {
        WidgetRun widgetRun = this.runGroup;
        if (widgetRun.resolved) {
            return widgetRun.value;
        }
        return 0L;
    }

    /**
     * Links both directions: the target is added to the source's dependents, and the source to the
     * target's dependencies. n is stored on the source node, so a later call with the same source
     * replaces it.
     */
    public static void connect(DependencyNode dependencyNode, DependencyNode dependencyNode2, int n) {
        dependencyNode.dependents.add(dependencyNode2);
        dependencyNode.offset = n;
        dependencyNode2.dependencies.add(dependencyNode);
    }

    /**
     * Returns null when the anchor has no target or its type index is outside 1 to 5. Indexes 1
     * and 3 pick the target container's horizontal start and end, 2 and 4 its vertical start and
     * end, and 5 its vertical baseline.
     */
    public static DependencyNode getTargetAnchor(ConstraintAnchorOwner constraintAnchorOwner) {
        ConstraintAnchorOwner constraintAnchorOwner2 = constraintAnchorOwner.target;
        if (constraintAnchorOwner2 == null) {
            return null;
        }
        switch (StringFormatter.typeIndex(constraintAnchorOwner2.type)) {
            case 1:
                return constraintAnchorOwner2.container.horizontalRun.startAnchor;
            case 2:
                return constraintAnchorOwner2.container.verticalRun.startAnchor;
            case 3:
                return constraintAnchorOwner2.container.horizontalRun.endAnchor;
            case 4:
                return constraintAnchorOwner2.container.verticalRun.endAnchor;
            case 5:
                return constraintAnchorOwner2.container.verticalRun.baseline;
            default:
                return null;
        }
    }

    /**
     * Here the run comes from n (0 for horizontal, anything else for vertical), not from the
     * anchor type. Types 1 and 2 both give that run's start, and 3 and 4 its end; baseline and
     * unknown types give null.
     */
    public static DependencyNode getTargetAnchorForSide(ConstraintAnchorOwner constraintAnchorOwner, int n) {
        ConstraintAnchorOwner constraintAnchorOwner2 = constraintAnchorOwner.target;
        if (constraintAnchorOwner2 == null) {
            return null;
        }
        ConstraintContainer constraintContainer = constraintAnchorOwner2.container;
        ConstraintWidgetBase widgetRun = n == 0 ? constraintContainer.horizontalRun : constraintContainer.verticalRun;
        switch (StringFormatter.typeIndex(constraintAnchorOwner2.type)) {
            case 1:
            case 2:
                return widgetRun.startAnchor;
            case 3:
            case 4:
                return widgetRun.endAnchor;
        }
        return null;
    }

    /**
     * Besides the node-to-node link, adds this run's size node to the source's dependents and the
     * source to widgetRun's dependencies. The margin n and the group are stored on the source
     * node.
     */
    public final void connectWithMargin(DependencyNode dependencyNode, DependencyNode dependencyNode2, int n, WidgetRun widgetRun) {
        dependencyNode.dependents.add(dependencyNode2);
        dependencyNode.dependents.add(this.runGroup);
        dependencyNode.margin = n;
        dependencyNode.group = widgetRun;
        dependencyNode2.dependencies.add(dependencyNode);
        widgetRun.dependencies.add(dependencyNode);
    }

    /**
     * With a positive maximum the result is min(max, value); for example, value 500 with maxWidth
     * 300 gives 300, and the minimum is then ignored. With a maximum of 0 or below the result is
     * max(min, value); for example, value 20 with minWidth 48 gives 48. Orientation 0 uses the
     * width limits, and any other value the height limits.
     */
    public final int getLimitedDimension(int value, int orientation) {
        if (orientation == 0) {
            ConstraintContainer constraintContainer = this.parent;
            int maxWidth = constraintContainer.maxWidth;
            int max = Math.max(constraintContainer.minWidth, value);
            if (maxWidth > 0) {
                max = Math.min(maxWidth, value);
            }
            if (max != value) {
                return max;
            }
        } else {
            ConstraintContainer constraintContainer = this.parent;
            int maxHeight = constraintContainer.maxHeight;
            int max = Math.max(constraintContainer.minHeight, value);
            if (maxHeight > 0) {
                max = Math.min(maxHeight, value);
            }
            if (max != value) {
                return max;
            }
        }
        return value;
    }

    public abstract void resolveDimension();

    public abstract void resolveEnd();

    public abstract void resolveStart();

    /**
     * Both owners need a target of a type that getTargetAnchor maps, because the returned nodes
     * are dereferenced with no null check. Nothing happens until both target nodes are resolved.
     */
    public final void resolveMatchConstraint(ConstraintAnchorOwner startOwner, ConstraintAnchorOwner endOwner, int orientation) {
        DependencyNode depStartNode = ConstraintWidgetBase.getTargetAnchor(startOwner);
        DependencyNode depEndNode = ConstraintWidgetBase.getTargetAnchor(endOwner);
        if (depStartNode.resolved && depEndNode.resolved) {
            // Margins shrink the span from both sides. Targets at 0 and 400 with margins of 16
            // each give startValue 16, endValue 384 and availableSpace 368.
            int startValue = depStartNode.value + startOwner.getMargin();
            int endValue = depEndNode.value - endOwner.getMargin();
            int availableSpace = endValue - startValue;
            // Sizing runs only for a match-constraint run whose size is not yet resolved. Other
            // behaviours skip straight to placement and depend on the size already being resolved.
            if (!this.runGroup.resolved) {
                if (this.dimensionBehaviour == DimensionBehaviour.MATCH_CONSTRAINT) {
                    int orientationType = this.orientationType;
                    if (orientationType != 0) {
                        if (orientationType != 1) {
                            if (orientationType != 2) {
                                if (orientationType == 3) {
                                    ConstraintContainer constraintContainer = this.parent;
                                    ConstraintWidgetBase horizontalRun = constraintContainer.horizontalRun;
                                    ConstraintWidgetBase verticalRun = constraintContainer.verticalRun;
                                    // Skipped when both directions are ratio-constrained
                                    boolean bothRatio = horizontalRun.dimensionBehaviour == DimensionBehaviour.MATCH_CONSTRAINT && horizontalRun.orientationType == 3 && verticalRun.dimensionBehaviour == DimensionBehaviour.MATCH_CONSTRAINT && verticalRun.orientationType == 3;
                                    if (!bothRatio) {
                                        // The ratio rule reads the other axis: sizing the width
                                        // uses the vertical run's size, and sizing the height uses
                                        // the horizontal run's size.
                                        DependencyNode otherRun = (orientation == 0 ? verticalRun : horizontalRun).runGroup;
                                        if (otherRun.resolved) {
                                            float dimensionRatio = constraintContainer.dimensionRatio;
                                            float runResolvedDimension = otherRun.value;
                                            int target;
                                            // For height the width is divided by the ratio; for
                                            // width the height is multiplied by it; adding 0.5
                                            // rounds the result. With ratio 2.0, width 300 gives
                                            // height 150, and height 150 gives width 300.
                                            if (orientation == 1) {
                                                target = (int) (runResolvedDimension / dimensionRatio + 0.5f);
                                            } else {
                                                target = (int) (dimensionRatio * runResolvedDimension + 0.5f);
                                            }
                                            this.runGroup.resolve(target);
                                        }
                                    }
                                }
                            } else {
                                // Needs a parent container whose run on the same axis is resolved.
                                // For example, parent width 1000 and horizontalBias 0.25 give 250
                                // before the min and max limits are applied.
                                ConstraintContainer constraintContainer = this.parent.parentContainer;
                                if (constraintContainer != null) {
                                    DependencyNode parentRun = (orientation == 0 ? constraintContainer.horizontalRun : constraintContainer.verticalRun).runGroup;
                                    if (parentRun.resolved) {
                                        ConstraintContainer constraintContainer2 = this.parent;
                                        float parentRunDimension = orientation == 0 ? constraintContainer2.horizontalBias : constraintContainer2.verticalBias;
                                        int limit = getLimitedDimension((int) (parentRun.value * parentRunDimension + 0.5f), orientation);
                                        this.runGroup.resolve(limit);
                                    }
                                }
                            }
                        } else {
                            // Takes the smaller of the limited stored limit and the available
                            // span. For example, a limit of 200 against a span of 368 gives 200.
                            int min = getLimitedDimension(this.runGroup.limit, orientation);
                            int min2 = Math.min(min, availableSpace);
                            this.runGroup.resolve(min2);
                        }
                    } else {
                        int limit = getLimitedDimension(availableSpace, orientation);
                        this.runGroup.resolve(limit);
                    }
                }
            }
            // If no rule fixed the size, such as the ratio case while the other axis is
            // unresolved, start and end are left unresolved.
            if (!this.runGroup.resolved) {
                return;
            }
            int resolvedSize = this.runGroup.value;
            // An exact fit pins start and end to the margin-adjusted targets, so the bias is not
            // needed.
            if (resolvedSize == availableSpace) {
                startAnchor.resolve(startValue);
                endAnchor.resolve(endValue);
                return;
            }
            ConstraintContainer constraintContainer = this.parent;
            float bias = orientation == 0 ? constraintContainer.horizontalCenterBias : constraintContainer.verticalCenterBias;
            // When both sides target the same node, the margins are dropped and the run is
            // centered on that node's position.
            if (depStartNode == depEndNode) {
                startValue = depStartNode.value;
                endValue = depEndNode.value;
                bias = 0.5f;
            }
            // Start is startValue plus the slack times the bias, rounded. For the span 16 to 384
            // with size 200 and bias 0.5: the slack is 168, so start is (int)(84 + 16.5) = 100 and
            // end is 300.
            startAnchor.resolve((int) ((endValue - startValue - resolvedSize) * bias + (startValue + 0.5f)));
            // End is derived from the rounded start, so the size is kept exact.
            endAnchor.resolve(this.startAnchor.value + this.runGroup.value);
        }
    }
}
