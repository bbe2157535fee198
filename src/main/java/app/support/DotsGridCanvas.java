/*
 * Canvas draw callback for a dot grid. On each draw it fills the shared dot list with dimension ×
 * dimension dots placed on interior cell lines, stopping once the list is full. It then draws the
 * preview line if both of its ends are set, each dot at its animated radius, and each connected
 * line. The dot list persists across draws, so dots are created on the first draw and later draws
 * only repaint them.
 */
package app.support;

import java.util.Iterator;
import java.util.List;

public final class DotsGridCanvas extends LambdaBase implements UnaryFunction {
    final int $dimension;
    final long $dotsColor;
    final List<GridDot> $dotsList;
    final float $dotsSize;
    final List<GridLine> $connectedLines;
    final long $linesColor;
    final float $linesStroke;
    final ObservableState $previewLine;

    public DotsGridCanvas(int dimension, ObservableState previewLine, long linesColor, float linesStroke, List dotsList, long dotsColor, List connectedLines, float dotsSize) {
        super(1);
        this.$dimension = dimension;
        this.$previewLine = previewLine;
        this.$linesColor = linesColor;
        this.$linesStroke = linesStroke;
        this.$dotsList = dotsList;
        this.$dotsColor = dotsColor;
        this.$connectedLines = connectedLines;
        this.$dotsSize = dotsSize;
    }

    @Override
    public final Object invoke(Object obj) {
        CanvasScope scope = (CanvasScope) obj;
        ComposeUtils.checkNotNullParam(scope, "$this$Canvas");
        // Splitting each axis into dimension + 1 cells keeps dots off the edges. With dimension 3
        // and width 400, cells are 100 wide and dots sit at 100, 200 and 300.
        int i = this.$dimension + 1;
        float cellWidth = Size2.width(scope.getSize()) / i;
        float cellHeight = Size2.height(scope.getSize()) / i;
        int cellCount = i * i;
        // These arrays are only used for their length; their null entries are never read for
        // anything else.
        Integer[] rows = new Integer[cellCount];
        Integer[] columns = new Integer[cellCount];
        int length = rows.length;
        int row = 0;
        // The outer counter row counts up across the outer loop, while column restarts at 0 for
        // each row. Only pairs with both values from 1 to dimension pass the guard below.
        for (int i3 = 0; i3 < length; i3++) {
            Integer rowEntry = rows[i3];
            row++;
            int length2 = columns.length;
            int column = 0;
            for (int i4 = 0; i4 < length2; i4++) {
                Integer columnEntry = columns[i4];
                column++;
                // The size check stops adding once the list holds dimension² dots, which is why
                // repeated draws do not duplicate dots.
                if (row < i && column < i && this.$dotsList.size() < this.$dimension * this.$dimension) {
                    // Row maps to x and column to y, so dots are added column by column down each
                    // x position.
                    long position = Offsets.of(row * cellWidth, column * cellHeight);
                    List<GridDot> list = this.$dotsList;
                    // Each dot gets id list.size() + 1, giving ids from 1 in insertion order, and
                    // its own animatable radius that starts at dotsSize.
                    list.add(new GridDot(list.size() + 1, position, ComposeHelpers.animatableOf(this.$dotsSize)));
                }
            }
        }
        // A preview line with either end at the origin is treated as unset and not drawn.
        if (!OffsetCompare.equal(((GridLine) this.$previewLine.getValue()).start, Offsets.of(0.0f, 0.0f)) && !OffsetCompare.equal(((GridLine) this.$previewLine.getValue()).end, Offsets.of(0.0f, 0.0f))) {
            // The preview line is drawn before the dots so they paint over it. Connected lines
            // come after the dots and paint over them.
            CanvasScope.drawLine(scope, this.$linesColor, ((GridLine) this.$previewLine.getValue()).start, ((GridLine) this.$previewLine.getValue()).end, this.$linesStroke, 1, 480);
        }
        Iterator it = this.$dotsList.iterator();
        while (it.hasNext()) {
            GridDot dot = (GridDot) it.next();
            // The radius is read from the dot's animatable on every draw, so radius animations
            // show up as the canvas redraws.
            CanvasScope.drawCircle(scope, this.$dotsColor, ((Number) dot.radius.getValue()).floatValue(), dot.position, 0.0f, null, 120);
        }
        Iterator it2 = this.$connectedLines.iterator();
        while (it2.hasNext()) {
            GridLine line = (GridLine) it2.next();
            CanvasScope.drawLine(scope, this.$linesColor, line.start, line.end, this.$linesStroke, 1, 480);
        }
        return UnitValue.INSTANCE;
    }
}
