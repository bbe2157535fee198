/*
 * A draw callback that paints a rounded square and then a progress-revealed polyline over it,
 * reading colours, progress and amplitude from state holders on every call. When the start and end
 * colours match, it fills one rounded rect. Otherwise it fills an inset rect in the start colour
 * and strokes a border in the end colour. The polyline's three points move with amplitude, and
 * PathMeasureHolder's two paths and measure are reused and reset on each draw.
 */
package app.shared;

public final class WaveLoadingDrawer implements UnaryFunction {
    public final StateHolder $endColorState;
    public final StateHolder $glowColorState;
    public final NumberState $progressState;
    public final PathMeasureHolder $pathMeasureHolder;
    public final NumberState $amplitudeState;
    /**
     * Supplies both the border stroke style and its width, which sets every inset and corner
     * adjustment below.
     */
    public final StrokeStyle $strokeWidthState;
    public final StrokeStyle $cornerRadiusState;
    public final StateHolder $startColorState;

    public WaveLoadingDrawer(StateHolder stateHolder, StateHolder stateHolder2, StrokeStyle strokeStyle, StateHolder stateHolder3, NumberState floatState, NumberState floatState2, StrokeStyle strokeStyle2, PathMeasureHolder pathMeasureHolder) {
        this.$startColorState = stateHolder;
        this.$endColorState = stateHolder2;
        this.$strokeWidthState = strokeStyle;
        this.$glowColorState = stateHolder3;
        this.$progressState = floatState;
        this.$amplitudeState = floatState2;
        this.$cornerRadiusState = strokeStyle2;
        this.$pathMeasureHolder = pathMeasureHolder;
    }

    @Override
    public final Object invoke(Object drawScope) {
        PainterDrawScope scope = (PainterDrawScope) drawScope;
        long startColor = ((Color2) $startColorState.getValue()).value;
        long endColor = ((Color2) $endColorState.getValue()).value;
        float cornerRadius = scope.toPx(WaveDefaults.CORNER_RADIUS);
        float borderWidth = $strokeWidthState.width;
        float halfBorder = borderWidth / 2.0f;
        // Only the high half of the packed size is read, and it serves as both dimensions
        // throughout, so the drawing treats its area as square.
        float height = Float.intBitsToFloat((int) (scope.getSize() >> 32));

        // Offsets, sizes and corner radii are passed as two floats packed into one long.
        if (Color2.isSame(startColor, endColor)) {
            // With matching colours, a single filled rect starts at offset zero, covers the full
            // square and uses cornerRadius on every corner.
            PainterDrawScope.drawRectDefault(
                scope,
                startColor,
                0L,
                (((long) Float.floatToRawIntBits(height)) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL),
                (((long) Float.floatToRawIntBits(cornerRadius)) << 32) | (Float.floatToRawIntBits(cornerRadius) & 0xFFFFFFFFL), FillStyle.INSTANCE, 226);
        } else {
            // Example: with size 100 and border 4, the fill sits at (4,4) with size 92 and corner
            // radius max(0, cornerRadius - 4), which keeps it inside the border.
            long strokeOffset = (((long) Float.floatToRawIntBits(borderWidth)) << 32) | (Float.floatToRawIntBits(borderWidth) & 0xFFFFFFFFL);
            float outerSize = height - (borderWidth * 2);
            long outerSizeBits = (((long) Float.floatToRawIntBits(outerSize)) << 32) | (Float.floatToRawIntBits(outerSize) & 0xFFFFFFFFL);
            float outerCorner = Math.max(0.0f, cornerRadius - borderWidth);
            long rectCorner = ((long) Float.floatToRawIntBits(outerCorner) << 32) | (Float.floatToRawIntBits(outerCorner) & 0xFFFFFFFFL);

            PainterDrawScope.drawRectDefault(
                scope,
                startColor,
                strokeOffset,
                outerSizeBits,
                rectCorner, FillStyle.INSTANCE, 224);

            // The border stroke is centred on a rect inset by half the width; with size 100 and
            // border 4, it lies at (2,2) with size 96, so its outer edge reaches the bounds
            // exactly.
            long halfBorderOffset = (((long) Float.floatToRawIntBits(halfBorder)) << 32) | (Float.floatToRawIntBits(halfBorder) & 0xFFFFFFFFL);
            float heightMinusBorder = height - borderWidth;
            long heightMinusBorderBits = (((long) Float.floatToRawIntBits(heightMinusBorder)) << 32) | (Float.floatToRawIntBits(heightMinusBorder) & 0xFFFFFFFFL);
            float cornerMinusHalfBorder = cornerRadius - halfBorder;
            long cornerMinusHalfBorderBits = (((long) Float.floatToRawIntBits(cornerMinusHalfBorder)) << 32) | (Float.floatToRawIntBits(cornerMinusHalfBorder) & 0xFFFFFFFFL);

            PainterDrawScope.drawRectDefault(
                scope,
                endColor,
                halfBorderOffset,
                heightMinusBorderBits,
                cornerMinusHalfBorderBits, $strokeWidthState, 224);
        }

        long glowColor = ((Color2) $glowColorState.getValue()).value;
        float progress = ((Number) $progressState.getValue()).floatValue();
        float amplitude = ((Number) $amplitudeState.getValue()).floatValue();
        float size = Float.intBitsToFloat((int) (scope.getSize() >> 32));

        // Amplitude moves the middle and end points while the start y stays 0.5 because both lerp
        // ends are equal; if lerp gives its first argument at 0 and its second at 1, amplitude 0
        // yields points (0.2,0.5), (0.4,0.7), (0.8,0.3) times size, and amplitude 1 yields a
        // straight line from (0.2,0.5) to (0.8,0.5).
        float sharpnessFactor = AnimatorUtils.lerp(0.4f, 0.5f, amplitude);
        float progressXAdjust = AnimatorUtils.lerp(0.7f, 0.5f, amplitude);
        float waveYFactor = AnimatorUtils.lerp(0.5f, 0.5f, amplitude);
        float phaseOffset = AnimatorUtils.lerp(0.3f, 0.5f, amplitude);

        PathMeasureHolder pathMeasureHolder = $pathMeasureHolder;
        // The first path is cleared before new points are added, so each draw builds only the
        // current polyline.
        pathMeasureHolder.first.reset();

        ColorAnimator waveLinePath = pathMeasureHolder.first;
        waveLinePath.moveTo(0.2f * size, waveYFactor * size);
        waveLinePath.lineTo(sharpnessFactor * size, progressXAdjust * size);
        waveLinePath.lineTo(0.8f * size, size * phaseOffset);

        PathMeasureWrapper pathMeasure = pathMeasureHolder.pathMeasure;
        pathMeasure.setPath(waveLinePath);

        // The second path receives the measured segment and is cleared first, so a segment from an
        // earlier draw is not kept.
        ColorAnimator tempWavePath = pathMeasureHolder.second;
        tempWavePath.reset();

        // Only the part of the line given by the progress is drawn.
        pathMeasure.getSegment(0.0f, pathMeasure.pathMeasure.getLength() * progress, tempWavePath);

        // For example, with progress 0.5 on a polyline 100 px long, the stroked segment covers its
        // first 50 px, drawn in the glow colour with the style from $cornerRadiusState.
        PainterDrawScope.drawPathDefault(
            scope,
            pathMeasureHolder.second,
            glowColor, 0.0f, $cornerRadiusState, 52);

        return UnitValue.INSTANCE;
    }
}
