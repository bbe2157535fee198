/*
 * Computes the anchor for a selection handle snapped to word boundaries and kept on one line. It
 * takes the word around currentRawOffset and clamps each end of that word to the line held in
 * currentRawLineDelegate. It then returns an anchor at one end: the end that is not
 * otherRawOffset, or else the end chosen by handle side, crossing state, and where the offset
 * sits.
 */
package app.shared;

public final class SelectionBoundaryFunction extends LambdaBase implements Supplier2 {

    final SelectableTextInfo info;
    final int currentRawOffset;
    final int otherRawOffset;
    final SelectionLayoutInfo updateSelectionBoundary;
    final ValueHolder currentRawLineDelegate;

    public SelectionBoundaryFunction(SelectableTextInfo info, int currentRawOffset, int otherRawOffset, DefaultSelectionLayout updateSelectionBoundary, ValueHolder currentRawLineDelegate) {
        super(0);
        this.info = info;
        this.currentRawOffset = currentRawOffset;
        this.otherRawOffset = otherRawOffset;
        this.updateSelectionBoundary = updateSelectionBoundary;
        this.currentRawLineDelegate = currentRawLineDelegate;
    }

    @Override
    public final Object invoke() {
        int target;

        SelectableTextInfo textInfo = this.info;

        int lineNumber = ((Number)this.currentRawLineDelegate.getValue()).intValue();

        boolean updateSelectionBoundary = ((DefaultSelectionLayout)this.updateSelectionBoundary).isStartHandle;
        boolean crossed = ((DefaultSelectionLayout)this.updateSelectionBoundary).getCrossing() == HandleCrossing.CROSSED;
        // range packs the word start in the high 32 bits and the end in the low 32, so (4L << 32)
        // | 9 gives lowerBound 4 and upperBound 9.
        long range = textInfo.layoutResult.wordBoundaryAt(currentRawOffset);
        int start = PackedTextRange.ZERO;
        int lowerBound = (int)(range >> 32);
        TextLayoutData transformed = textInfo.layoutResult;
        int lineForOffset = textInfo.layoutResult.paragraphs.lineForOffset(lowerBound);
        ParagraphList depot = textInfo.layoutResult.paragraphs;
        int originalLineCount = depot.lineCount;
        if (lineForOffset != lineNumber) {
            if (lineNumber >= originalLineCount) {
                lowerBound = transformed.lineStart(originalLineCount - 1);
            } else {
                lowerBound = textInfo.layoutResult.lineStart(lineNumber);
            }
        }

        int upperBound = (int) (range & 4294967295L);
        if (textInfo.layoutResult.paragraphs.lineForOffset(upperBound) != lineNumber) {
            if (lineNumber >= originalLineCount) {
                upperBound = depot.lineEnd(originalLineCount - 1, false);
            } else {
                upperBound = depot.lineEnd(lineNumber, false);
            }
        }

        // If either end already equals the other handle's offset, the opposite end is taken, so
        // the selection does not collapse onto the other handle.
        if (lowerBound == otherRawOffset) {
            return textInfo.anchorAt(upperBound);
        } else if (upperBound == otherRawOffset){
            return textInfo.anchorAt(lowerBound);
        } else {
            // True for an uncrossed start handle or a crossed end handle; then the word start wins
            // unless the offset lies past the word end. Otherwise the word end wins unless the
            // offset lies before the word start. With word 4..9 and offset 6, an uncrossed start
            // handle gets 4 and an uncrossed end handle gets 9.
            if (updateSelectionBoundary ^ crossed) {
                if (currentRawOffset > upperBound) {
                    target = upperBound;
                } else {
                    target = lowerBound;
                }
            } else if (currentRawOffset >= lowerBound) {
                target = upperBound;
            } else {
                target = lowerBound;
            }
            return textInfo.anchorAt(target);
        }
    }
}
