/*
 * Draw callback for a ring chart. It first publishes the canvas center through centerHolder. It
 * then draws each slice as a stroked arc whose sweep grows with the animated progress, with a
 * 1-degree separator arc after each slice. Last it draws an optional centered label whose text
 * size also scales with progress. With no slices it draws one full circle in emptyColor, and it
 * writes each slice's unanimated start and end angles back onto the slice.
 */
package app.shared;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;

import java.util.ArrayList;

public final class PieChartDrawer implements UnaryFunction {
    public final LongHolder centerHolder;
    public final ArrayList slices;
    public final float strokeWidth;
    public final SliceLabel label;
    public final float scale;
    public final StateProvider2 progressAnimation;

    public PieChartDrawer(LongHolder longHolder, ArrayList arrayList, float f, SliceLabel sliceLabel, float f2, StateProvider2 stateProvider) {
        this.centerHolder = longHolder;
        this.slices = arrayList;
        this.strokeWidth = f;
        this.label = sliceLabel;
        this.scale = f2;
        this.progressAnimation = stateProvider;
    }

    @Override
    public final Object invoke(Object object) {
        PainterDrawScope painterDrawScope = (PainterDrawScope)object;
        Preconditions3.requireParam(painterDrawScope, "$this$Canvas");
        long l = painterDrawScope.getCenter();
        // Updated on every draw, so anything holding centerHolder reads the latest center.
        this.centerHolder.element = l;
        float f3 = Float.intBitsToFloat((int)(painterDrawScope.getSize() >> 32));
        float f4 = Float.intBitsToFloat((int)(painterDrawScope.getSize() & 0xFFFFFFFFL));
        // Repacks width and height as float bits in the high and low halves, which is the size
        // argument given to drawArc.
        long l2 = (long)Float.floatToRawIntBits(f3) << 32 | Float.floatToRawIntBits(f4) & 0xFFFFFFFFL;
        ArrayList sliceList = this.slices;
        boolean empty = sliceList.isEmpty();
        float strokeWidth = this.strokeWidth;
        StateProvider2 progress = this.progressAnimation;
        if (empty) {
            PainterDrawScope.drawArc(painterDrawScope, Color2.emptyColor, 0.0f, 360.0f, 0L, l2, 0.0f, new StrokeStyle(painterDrawScope.toPx(strokeWidth), 0.0f, 0, 0, 30), 848);
        } else {
            float f2 = 0.0f;
            float f6 = 0.0f;
            for (PieSlice pieSlice : (ArrayList<PieSlice>)sliceList) {
                float f7 = ((Number)progress.getValue()).floatValue();
                float f8 = this.scale;
                float f9 = pieSlice.fraction;
                ChartItem chartItem = pieSlice.item;
                StrokeStyle stroke = new StrokeStyle(painterDrawScope.toPx(strokeWidth), 0.0f, 0, 0, 30);
                long l4 = chartItem.color;
                float f11 = f6;
                // The sweep is progress times scale times fraction. For example, progress 0.5,
                // scale 360 and fraction 0.25 give 45 degrees.
                float sweep = f7 * f8 * f9;
                PainterDrawScope.drawArc(painterDrawScope, l4, f2, sweep, 0L, l2, 0.0f, stroke, 848);
                float f12 = f2 + sweep;
                PainterDrawScope.drawArc(painterDrawScope, Color2.separatorColor, f12, 1.0f, 0L, l2, 0.0f, new StrokeStyle(painterDrawScope.toPx(strokeWidth), 0.0f, 0, 0, 30), 848);
                // The next slice starts after the 1-degree separator.
                f2 = f12 + 1.0f;
                // Tracks angles without progress: each slice adds scale times fraction, plus 1 for
                // its separator. For example, fractions 0.25 and 0.75 with scale 360 store [0, 91]
                // and [91, 362].
                f6 = f11 + f8 * f9 + 1.0f;
                pieSlice.start = f11;
                pieSlice.end = f6;
            }
        }
        SliceLabel sliceLabel = this.label;
        if (sliceLabel != null) {
            Paint paint = new Paint();
            paint.setAntiAlias(true);
            paint.setTextAlign(Paint.Align.CENTER);
            float textSize = painterDrawScope.toPx(sliceLabel.textSize);
            // The label grows with the same progress value as the arcs.
            paint.setTextSize(((Number)progress.getValue()).floatValue() * textSize);
            paint.setColor(android.graphics.Color.toArgb(sliceLabel.color));
            paint.setTypeface(Typeface.DEFAULT_BOLD);
            Canvas canvas = NativeCanvasHelper.nativeCanvas(painterDrawScope.getDrawContext().getCanvas());
            float x = Float.intBitsToFloat((int)(painterDrawScope.getCenter() >> 32));
            float y = Float.intBitsToFloat((int)(painterDrawScope.getCenter() & 0xFFFFFFFFL));
            // Align CENTER centers the text horizontally. The y value is the baseline, so the text
            // sits just above the center.
            canvas.drawText(sliceLabel.text, x, y, paint);
        }
        return UnitValue.INSTANCE;
    }
}
