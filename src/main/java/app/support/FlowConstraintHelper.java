/*
 * Virtual layout helper that arranges its widgets as flow chains or as a grid during a constraint
 * solver pass. The size helpers turn match-constraint widgets into concrete widths and heights,
 * and re-measure through the parent's measurer when a percentage size changes. addToSolver then
 * picks a strategy from wrapStyle: the FlowChain objects in the chains list, or a grid in which
 * head widgets for each column and row are chained to the helper's edges and every other cell is
 * pinned to its heads. The grid path expects gridSize, both head arrays, gridWidgets and
 * widgetTotal to be filled in before it runs.
 */
package app.support;

import java.util.ArrayList;
import java.util.HashMap;

public final class FlowConstraintHelper extends VirtualLayoutWidget {
    public int topPadding = 0;
    public int bottomPadding = 0;
    public int wrapMode = 0;
    public int flowStyle = 0;
    public int startPadding = 0;
    public int endPadding = 0;
    /**
     * Cleared at the end of every addToSolver call.
     */
    public boolean needsLayout = false;
    public int horizontalSpacing = 0;
    public int verticalSpacing = 0;
    /**
     * Scratch measure object that applyDimensions fills for each measurement, so measurements
     * through this helper must not overlap.
     */
    public final WidgetMeasure measure = new WidgetMeasure();
    /**
     * Set from the parent root container the first time applyDimensions runs.
     */
    public WidgetMeasurer measurer = null;
    /**
     * Copied onto the first visible column head as its horizontal chain style in the grid path;
     * verticalBiasStyle does the same for the first row head.
     */
    public int horizontalBiasStyle = -1;
    public int verticalBiasStyle = -1;
    public int horizontalAlign = -1;
    public int verticalAlign = -1;
    public int horizontalDistribution = -1;
    public int verticalDistribution = -1;
    /**
     * Bias given to the first column head in the grid path; verticalBias does the same for the
     * first row head.
     */
    public float horizontalBias = 0.5f;
    public float verticalBias = 0.5f;
    public float horizontalWeight = 0.5f;
    public float verticalWeight = 0.5f;
    public float firstHorizontalBias = 0.5f;
    public float firstVerticalBias = 0.5f;
    /**
     * Space between neighbouring column heads in the grid; verticalGap is the space between row
     * heads.
     */
    public int horizontalGap = 0;
    public int verticalGap = 0;
    public int maxRowCount = 2;
    public int maxColumnCount = 2;
    /**
     * Selects the addToSolver strategy: 0 uses only the first chain, 1 uses every chain and 2
     * builds the grid; any other value adds no constraints here.
     */
    public int wrapStyle = 0;
    public int wrapIndex = -1;
    /**
     * Grid cell order: 1 fills the grid column by column, and any other value fills it row by row.
     */
    public int fillOrder = 0;
    /**
     * FlowChain objects that addToSolver uses for wrap styles 0 and 1.
     */
    public final ArrayList chains = new ArrayList();
    /**
     * Head widget of each grid row, indexed by row.
     */
    public ConstraintContainer[] verticalChainWidgets = null;
    /**
     * Head widget of each grid column, indexed by column.
     */
    public ConstraintContainer[] horizontalChainWidgets = null;
    /**
     * Grid shape, stored as {columns, rows}.
     */
    public int[] gridSize = null;
    /**
     * Number of entries in gridWidgets whose anchors are reset before the grid is rebuilt.
     */
    public int widgetTotal = 0;
    public ConstraintContainer[] gridWidgets;

    /**
     * Returns the height to use for a widget, or 0 for null. Only match-constraint heights are
     * resolved: default 0 gives 0, default 2 takes a percentage of the second argument, default 3
     * derives the height from the width and dimensionRatio, and any other default keeps the
     * current height.
     */
    public final int resolveHeight(ConstraintContainer widget, int mode) {
        if (widget == null) {
            return 0;
        } else if (widget.dimensionBehaviours[1] == DimensionBehaviour.MATCH_CONSTRAINT) {
            int size = widget.matchConstraintDefaultHeight;
            if (size == 0) {
                return 0;
            } else {
                if (size == 2) {
                    // Percent mode: a percent of 0.5 with a second argument of 400 gives 200. If
                    // that differs from the current height, the widget is re-measured at a fixed
                    // height of 200 with its width behaviour unchanged.
                    int computed = (int) (widget.matchConstraintPercentHeight * (float) mode);
                    if (computed != widget.getHeight()) {
                        this.applyDimensions(widget, widget.dimensionBehaviours[0], widget.getWidth(), DimensionBehaviour.FIXED, computed);
                    }
                    return computed;
                } else {
                    int result;
                    if (size == 1) {
                        result = widget.getHeight();
                    } else {
                        if (size != 3) {
                            result = widget.getHeight();
                        } else {
                            // Ratio mode rounds to the nearest pixel: a width of 101 and a ratio
                            // of 1.5 give 151.5 + 0.5 = 152.
                            result = (int) ((float) widget.getWidth() * widget.dimensionRatio + (float) 0.5);
                        }
                    }
                    return result;
                }
            }
        } else {
            return widget.getHeight();
        }
    }

    /**
     * Horizontal counterpart of resolveHeight. It reads dimensionBehaviours[0] and the width
     * fields, and its ratio case scales the height instead of the width.
     */
    public final int resolveWidth(ConstraintContainer widget, int mode) {
        if (widget == null) {
            return 0;
        } else if (widget.dimensionBehaviours[0] == DimensionBehaviour.MATCH_CONSTRAINT) {
            int size = widget.matchConstraintDefaultWidth;
            if (size == 0) {
                return 0;
            } else {
                if (size == 2) {
                    int computed = (int) (widget.matchConstraintPercentWidth * (float) mode);
                    if (computed != widget.getWidth()) {
                        // Re-measures with a fixed width, keeping the vertical behaviour and the
                        // current height.
                        this.applyDimensions(widget, DimensionBehaviour.FIXED, computed, widget.dimensionBehaviours[1], widget.getHeight());
                    }
                    return computed;
                } else {
                    int result;
                    if (size == 1) {
                        result = widget.getWidth();
                    } else {
                        if (size != 3) {
                            result = widget.getWidth();
                        } else {
                            result = (int) ((float) widget.getHeight() * widget.dimensionRatio + (float) 0.5);
                        }
                    }
                    return result;
                }
            }
        } else {
            return widget.getWidth();
        }
    }

    /**
     * Measures a widget with the given behaviours and sizes through the measurer, then copies the
     * measured width, height and baseline back onto the widget.
     */
    public final void applyDimensions(ConstraintContainer widget, DimensionBehaviour horizontalDimension, int horizontalDimensionValue, DimensionBehaviour verticalDimension, int verticalDimensionValue) {
        WidgetMeasurer measurer;
        // Take the measurer from the parent container while none is set yet.
        while (true) {
            measurer = this.measurer;
            if (measurer != null) {
                break;
            }
            ConstraintContainer container = this.parent;
            if (container == null) {
                break;
            }
            this.measurer = ((RootConstraintContainer) container).measurer;
        }

        // The shared measure object is filled in place and read back after the measurer returns.
        WidgetMeasure measure = this.measure;
        measure.horizontalBehaviour = horizontalDimension;
        measure.verticalBehaviour = verticalDimension;
        measure.horizontalDimension = horizontalDimensionValue;
        measure.verticalDimension = verticalDimensionValue;
        ((androidx.constraintlayout.widget.b) measurer).a(widget, measure);
        widget.setWidth(this.measure.measuredWidth);
        widget.setHeight(this.measure.measuredHeight);
        widget.hasBaseline = measure.measuredHasBaseline;
        // The widget counts as having a baseline only when the measured baseline distance is
        // positive.
        widget.hasBaseline = (widget.baselineDistance = measure.measuredBaseline) > 0;
    }

    @Override
    public final void captureWidgets() {
        for (int index = 0; index < this.widgetsCount; ++index) {
            ConstraintContainer widget = this.widgets[index];
        }
    }

    @Override
    public final void addToSolver(ConstraintSystem system) {
        super.addToSolver(system);
        ConstraintContainer container = this.parent;
        // Layout direction comes from the parent root container; without a parent it defaults to
        // left-to-right.
        boolean rtl = container != null ? ((RootConstraintContainer) container).isRtl : false;
        ArrayList chainList = this.chains;
        switch (this.wrapStyle) {
            case 0: {
                // Only the first chain is laid out, and it is marked as the last one.
                if (chainList.size() > 0) {
                    ((FlowChain) chainList.get(0)).createConstraints(0, rtl, true);
                }
                break;
            }
            case 1: {
                int chainSize = chainList.size();
                // Each chain gets its index, and only the final chain is flagged as last.
                for (int index = 0; index < chainSize; ++index) {
                    ((FlowChain) chainList.get(index)).createConstraints(index, rtl, index == chainSize - 1);
                }
                break;
            }
            case 2: {
                // The grid needs its size and both head arrays; if any of them is missing, no grid
                // constraints are added.
                if (this.gridSize != null && this.horizontalChainWidgets != null && this.verticalChainWidgets != null) {
                    // Old connections are dropped first so the rebuild does not stack on anchors
                    // left from an earlier pass.
                    for (int index = 0; index < this.widgetTotal; ++index) {
                        this.gridWidgets[index].resetAnchors();
                    }

                    int columns = this.gridSize[0];
                    int rows = this.gridSize[1];
                    ConstraintContainer wrapComponent = null;

                    // Chain the first widget of every column horizontally.
                    for (int i = 0; i < columns; ++i) {
                        // In right-to-left layouts the columns are walked in reverse: with 3
                        // columns, i = 0 reads head 2, and that head is the one attached to the
                        // left edge.
                        int index = rtl ? columns - i - 1 : i;
                        ConstraintContainer horizontalChainComponent = this.horizontalChainWidgets[index];
                        // Heads that are null or have visibility 8 are skipped and never become
                        // wrapComponent, so the next visible head links to the last visible one.
                        if (horizontalChainComponent != null && horizontalChainComponent.visibility != 8) {
                            WidgetAnchor leftAnchor = horizontalChainComponent.left;
                            // Only the head at position 0 is tied to the left edge with
                            // startPadding, and it carries the chain style and bias.
                            if (i == 0) {
                                horizontalChainComponent.connect(leftAnchor, this.left, this.startPadding);
                                horizontalChainComponent.horizontalChainStyle = this.horizontalBiasStyle;
                                horizontalChainComponent.horizontalBiasPercent = this.horizontalBias;
                            }

                            if (i == columns - 1) {
                                horizontalChainComponent.connect(horizontalChainComponent.right, this.right, this.endPadding);
                            }

                            // Linking both ways forms the chain between neighbouring heads: this
                            // head's left goes to the previous head's right with horizontalGap,
                            // and the previous head's right goes back to this head's left.
                            if (i > 0 && wrapComponent != null) {
                                horizontalChainComponent.connect(leftAnchor, wrapComponent.right, this.horizontalGap);
                                wrapComponent.connect(wrapComponent.right, leftAnchor, 0);
                            }

                            wrapComponent = horizontalChainComponent;
                        }
                    }

                    // Chain the first widget of every row vertically.
                    wrapComponent = null;
                    // Rows repeat the same chaining vertically, using top and bottom padding and
                    // verticalGap, with no reversal for direction.
                    for (int i = 0; i < rows; ++i) {
                        ConstraintContainer verticalChainComponent = this.verticalChainWidgets[i];
                        if (verticalChainComponent != null && verticalChainComponent.visibility != 8) {
                            WidgetAnchor topAnchor = verticalChainComponent.top;
                            if (i == 0) {
                                verticalChainComponent.connect(topAnchor, this.top, this.topPadding);
                                verticalChainComponent.verticalChainStyle = this.verticalBiasStyle;
                                verticalChainComponent.verticalBiasPercent = this.verticalBias;
                            }

                            if (i == rows - 1) {
                                verticalChainComponent.connect(verticalChainComponent.bottom, this.bottom, this.bottomPadding);
                            }

                            if (i > 0 && wrapComponent != null) {
                                verticalChainComponent.connect(topAnchor, wrapComponent.bottom, this.verticalGap);
                                wrapComponent.connect(wrapComponent.bottom, topAnchor, 0);
                            }

                            wrapComponent = verticalChainComponent;
                        }
                    }

                    // Align every other cell with its column and row heads.
                    for (int i = 0; i < columns; ++i) {
                        for (int j = 0; j < rows; ++j) {
                            // Cells are indexed row-major by default, and fillOrder 1 switches to
                            // column-major. With 3 columns and 2 rows, the cell at column 1, row 1
                            // is index 4 row-major and index 3 column-major.
                            int index = j * columns + i;
                            if (this.fillOrder == 1) {
                                index = i * rows + j;
                            }

                            ConstraintContainer[] cells = this.gridWidgets;
                            // A partly filled last row or column leaves fewer widgets than cells,
                            // so indices beyond the array are skipped.
                            if (index < cells.length) {
                                ConstraintContainer widget = cells[index];
                                if (widget != null && widget.visibility != 8) {
                                    ConstraintContainer horizontalChainComponent = this.horizontalChainWidgets[i];
                                    ConstraintContainer verticalChainComponent = this.verticalChainWidgets[j];
                                    // A widget that is its own column head keeps its chain links;
                                    // every other widget aligns its left and right with the head.
                                    if (widget != horizontalChainComponent) {
                                        widget.connect(widget.left, horizontalChainComponent.left, 0);
                                        widget.connect(widget.right, horizontalChainComponent.right, 0);
                                    }

                                    // In the same way, non-head widgets align their top and bottom
                                    // with the row head.
                                    if (widget != verticalChainComponent) {
                                        widget.connect(widget.top, verticalChainComponent.top, 0);
                                        widget.connect(widget.bottom, verticalChainComponent.bottom, 0);
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            }
            default:
                break;
        }
        this.needsLayout = false;
    }

    @Override
    public final void copy(ConstraintContainer source, HashMap map) {
        super.copy(source, map);
        // The source must be a FlowConstraintHelper; any other type fails this cast.
        FlowConstraintHelper other = (FlowConstraintHelper) source;
        this.horizontalBiasStyle = other.horizontalBiasStyle;
        this.verticalBiasStyle = other.verticalBiasStyle;
        this.horizontalAlign = other.horizontalAlign;
        this.verticalAlign = other.verticalAlign;
        this.horizontalDistribution = other.horizontalDistribution;
        this.verticalDistribution = other.verticalDistribution;
        this.horizontalBias = other.horizontalBias;
        this.verticalBias = other.verticalBias;
        this.horizontalWeight = other.horizontalWeight;
        this.verticalWeight = other.verticalWeight;
        this.firstHorizontalBias = other.firstHorizontalBias;
        this.firstVerticalBias = other.firstVerticalBias;
        this.horizontalGap = other.horizontalGap;
        this.verticalGap = other.verticalGap;
        this.maxRowCount = other.maxRowCount;
        this.maxColumnCount = other.maxColumnCount;
        this.wrapStyle = other.wrapStyle;
        this.wrapIndex = other.wrapIndex;
        this.fillOrder = other.fillOrder;
    }
}
