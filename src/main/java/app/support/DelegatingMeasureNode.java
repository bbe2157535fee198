/*
 * Lookahead measuring node that forwards measurement, intrinsic size queries and alignment lines
 * to one of two sources chosen by the constructor. Kind 0, built from an InnerLayer, answers from
 * the coordinator's layout node: intrinsics go through its IntrinsicsPolicy's MeasurePolicy, and
 * measure runs that node's policy after flagging every child's lookahead pass. Kind 1, built from
 * a ModifierLayer, hands each query to the layer's LayoutModifier2 together with the wrapped
 * layer's lookahead delegate. Both measure paths store the result on this node and return this
 * node as the Placeable, and getAlignmentLine caches each answer in alignmentValues.
 */
package app.support;

import java.util.Map;

public final class DelegatingMeasureNode extends MeasureNode {
    /**
     * Set to 0 by the InnerLayer constructor and 1 by the ModifierLayer one. Every switch treats
     * any value other than 0 as the ModifierLayer case.
     */
    public final int kind;
    /**
     * The layer given to the constructor. The default branches cast it back to ModifierLayer,
     * which matches because only kind 1 stores a ModifierLayer here.
     */
    public final LayerScope source;

    public DelegatingMeasureNode(ModifierLayer modifierLayer) {
        super(modifierLayer);
        this.kind = 1;
        this.source = modifierLayer;
    }

    public DelegatingMeasureNode(InnerLayer innerLayer) {
        super(innerLayer);
        this.kind = 0;
        this.source = innerLayer;
    }

    @Override
    public final int maxIntrinsicWidth(int i) {
        switch (this.kind) {
            case 0: {
                // Inner case: the measure policy of the layout node's IntrinsicsPolicy answers the
                // query, with i passed through unchanged.
                IntrinsicsPolicy intrinsicsPolicy = this.coordinator.layoutNode.V;
                MeasurePolicy measurePolicy = intrinsicsPolicy.measurePolicy();
                androidx.compose.ui.node.a layoutNode = intrinsicsPolicy.layoutNode;
                return measurePolicy.maxIntrinsicWidth(layoutNode.b0.c, layoutNode.k(), i);
            }
            default: {
                ModifierLayer modifierLayer = (ModifierLayer) this.source;
                LayoutModifier2 layoutModifier2 = modifierLayer.layoutModifier;
                LayerScope layerScope = modifierLayer.wrapped;
                // These two checks stop the query when the wrapped layer or its lookahead delegate
                // is null, before the modifier is reached.
                ComposeUtils.throwNpeIfNull(layerScope);
                MeasureNode lookaheadNode = layerScope.lookaheadDelegate();
                ComposeUtils.throwNpeIfNull(lookaheadNode);
                // The modifier gets this node as its scope and the wrapped layer's lookahead
                // delegate as the thing it queries.
                return layoutModifier2.maxIntrinsicWidth(this, lookaheadNode, i);
            }
        }
    }

    @Override
    public final Placeable measure(long j) {
        switch (this.kind) {
            case 0: {
                // Constraints j are applied to this node first, before the children are flagged
                // and the policy runs.
                applyConstraints(j);
                LayerScope layerScope2 = this.coordinator;
                NodeVector children = layerScope2.layoutNode.u();
                int i2 = children.size;
                // Walks the first size entries of the children's backing array. An empty vector
                // skips the do-while, which would otherwise read index 0.
                if (i2 > 0) {
                    Object[] objArr = children.content;
                    int i3 = 0;
                    do {
                        LookaheadPass lookaheadPass = ((androidx.compose.ui.node.a) objArr[i3]).c0.p;
                        ComposeUtils.throwNpeIfNull(lookaheadPass);
                        // Each child's lookahead pass gets measuredByParent set to 3 before the
                        // parent's policy runs. A child without a lookahead pass fails the null
                        // check.
                        lookaheadPass.measuredByParent = 3;
                    } while (++i3 < i2);
                }
                androidx.compose.ui.node.a layoutNode = layerScope2.layoutNode;
                // The policy's result is stored on this node, and the node is then returned as the
                // measured Placeable.
                MeasureNode.applyMeasureResult(this, layoutNode.U.c(this, layoutNode.k(), j));
                return this;
            }
            default: {
                ModifierLayer modifierLayer = (ModifierLayer) this.source;
                applyConstraints(j);
                modifierLayer.getClass();
                LayoutModifier2 layoutModifier2 = modifierLayer.layoutModifier;
                LayerScope layerScope3 = modifierLayer.wrapped;
                ComposeUtils.throwNpeIfNull(layerScope3);
                MeasureNode lookaheadNode = layerScope3.lookaheadDelegate();
                ComposeUtils.throwNpeIfNull(lookaheadNode);
                // Modifier case: the LayoutModifier2 measures the wrapped lookahead delegate under
                // j, and its result is applied to this node.
                MeasureNode.applyMeasureResult(this, layoutModifier2.measure(this, lookaheadNode, j));
                return this;
            }
        }
    }

    /**
     * Same two-way dispatch as maxIntrinsicWidth, asking for the maximum height instead, with i
     * passed through unchanged.
     */
    @Override
    public final int maxIntrinsicHeight(int i) {
        switch (this.kind) {
            case 0: {
                IntrinsicsPolicy intrinsicsPolicy = this.coordinator.layoutNode.V;
                MeasurePolicy measurePolicy = intrinsicsPolicy.measurePolicy();
                androidx.compose.ui.node.a layoutNode = intrinsicsPolicy.layoutNode;
                return measurePolicy.maxIntrinsicHeight(layoutNode.b0.c, layoutNode.k(), i);
            }
            default: {
                ModifierLayer modifierLayer = (ModifierLayer) this.source;
                LayoutModifier2 layoutModifier2 = modifierLayer.layoutModifier;
                LayerScope layerScope = modifierLayer.wrapped;
                ComposeUtils.throwNpeIfNull(layerScope);
                MeasureNode lookaheadNode = layerScope.lookaheadDelegate();
                ComposeUtils.throwNpeIfNull(lookaheadNode);
                return layoutModifier2.maxIntrinsicHeight(this, lookaheadNode, i);
            }
        }
    }

    /**
     * Same dispatch, for the minimum width.
     */
    @Override
    public final int minIntrinsicWidth(int i) {
        switch (this.kind) {
            case 0: {
                IntrinsicsPolicy intrinsicsPolicy = this.coordinator.layoutNode.V;
                MeasurePolicy measurePolicy = intrinsicsPolicy.measurePolicy();
                androidx.compose.ui.node.a layoutNode = intrinsicsPolicy.layoutNode;
                return measurePolicy.minIntrinsicWidth(layoutNode.b0.c, layoutNode.k(), i);
            }
            default: {
                ModifierLayer modifierLayer = (ModifierLayer) this.source;
                LayoutModifier2 layoutModifier2 = modifierLayer.layoutModifier;
                LayerScope layerScope = modifierLayer.wrapped;
                ComposeUtils.throwNpeIfNull(layerScope);
                MeasureNode lookaheadNode = layerScope.lookaheadDelegate();
                ComposeUtils.throwNpeIfNull(lookaheadNode);
                return layoutModifier2.minIntrinsicWidth(this, lookaheadNode, i);
            }
        }
    }

    /**
     * Same dispatch, for the minimum height.
     */
    @Override
    public final int minIntrinsicHeight(int i) {
        switch (this.kind) {
            case 0: {
                IntrinsicsPolicy intrinsicsPolicy = this.coordinator.layoutNode.V;
                MeasurePolicy measurePolicy = intrinsicsPolicy.measurePolicy();
                androidx.compose.ui.node.a layoutNode = intrinsicsPolicy.layoutNode;
                return measurePolicy.minIntrinsicHeight(layoutNode.b0.c, layoutNode.k(), i);
            }
            default: {
                ModifierLayer modifierLayer = (ModifierLayer) this.source;
                LayoutModifier2 layoutModifier2 = modifierLayer.layoutModifier;
                LayerScope layerScope = modifierLayer.wrapped;
                ComposeUtils.throwNpeIfNull(layerScope);
                MeasureNode lookaheadNode = layerScope.lookaheadDelegate();
                ComposeUtils.throwNpeIfNull(lookaheadNode);
                return layoutModifier2.minIntrinsicHeight(this, lookaheadNode, i);
            }
        }
    }

    @Override
    public final int getAlignmentLine(ContentHolder contentHolder) {
        // Every answer, including the Integer.MIN_VALUE fallback, is written into alignmentValues
        // under the queried line before it is returned.
        Map map = this.alignmentValues;
        switch (this.kind) {
            case 0: {
                LookaheadPass lookaheadPass = this.coordinator.layoutNode.c0.p;
                ComposeUtils.throwNpeIfNull(lookaheadPass);
                boolean z = lookaheadPass.alignmentQuery;
                InvalidationConfig invalidationConfig = lookaheadPass.alignmentLines;
                // Outside an alignment query, the lookahead pass records when the line was asked
                // for. In state 2 it marks queriedDuringLayout and, if the lines are dirty, also
                // sets layout and placement pending. In any other state it marks
                // queriedDuringPlacement.
                if (!z) {
                    LayoutStateHolder layoutState = lookaheadPass.layoutState;
                    if (layoutState.state == 2) {
                        invalidationConfig.queriedDuringLayout = true;
                        if (invalidationConfig.dirty) {
                            layoutState.layoutPending = true;
                            layoutState.placementPending = true;
                        }
                    } else {
                        invalidationConfig.queriedDuringPlacement = true;
                    }
                }
                // queryActive is true only while layoutChildren runs and is reset right after. A
                // null table is skipped on both sides.
                AlignmentTable alignmentTable = lookaheadPass.innerCoordinator().alignmentTable;
                if (alignmentTable != null) {
                    alignmentTable.queryActive = true;
                }
                lookaheadPass.layoutChildren();
                AlignmentTable alignmentTable2 = lookaheadPass.innerCoordinator().alignmentTable;
                if (alignmentTable2 != null) {
                    alignmentTable2.queryActive = false;
                }
                Integer num = (Integer) invalidationConfig.values.get(contentHolder);
                // A line missing from the values map gives Integer.MIN_VALUE. For example, an
                // empty values map makes this method return and cache Integer.MIN_VALUE.
                int iIntValue = num != null ? num.intValue() : Integer.MIN_VALUE;
                map.put(contentHolder, Integer.valueOf(iIntValue));
                return iIntValue;
            }
            default: {
                // Modifier case: the line comes from ResultKt.calculateAlignmentLine on this node
                // and is cached the same way.
                int iJ = ResultKt.calculateAlignmentLine(this, contentHolder);
                map.put(contentHolder, Integer.valueOf(iJ));
                return iJ;
            }
        }
    }
}
