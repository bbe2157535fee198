/*
 * Draws a horizontal progress indicator in three steps. adjustCanvas moves the origin to the bar's
 * centre, flips and clips as the spec asks, and stores scaled sizes. drawTrack paints the
 * full-length rounded track and keeps its outline in clipPath. drawIndicator paints one rounded
 * segment inside that outline, with positions given as fractions of trackLength from its left end.
 */
package app.support;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;

import com.google.android.material.progressindicator.LinearProgressIndicatorSpec;

public final class LinearIndicatorDrawer extends IndicatorDrawer {
    public float scaledHeight;
    public float scaledRadius;
    public Path clipPath;
    public float trackLength;

    public LinearIndicatorDrawer(LinearProgressIndicatorSpec linearProgressIndicatorSpec) {
        super(linearProgressIndicatorSpec);
        // Stays 300 until adjustCanvas replaces it with the width of the bounds.
        this.trackLength = 300.0f;
    }

    @Override
    public final void adjustCanvas(Canvas canvas, Rect rect, float f) {
        this.trackLength = rect.width();
        IndicatorSpec indicatorSpec = this.spec;
        float f2 = ((LinearProgressIndicatorSpec) indicatorSpec).a;
        float centerX = rect.width() / 2.0f + rect.left;
        float centerY = rect.height() / 2.0f + rect.top;
        // Past the centre, the origin drops by max(0, (height - a) / 2), which puts the bar at the
        // bottom of taller bounds. Height 40 with a of 4 gives an offset of 18, so the bar covers
        // the last 4 pixels.
        canvas.translate(centerX, Math.max(0.0f, (rect.height() - ((LinearProgressIndicatorSpec) indicatorSpec).a) / 2.0f) + centerY);
        if (((LinearProgressIndicatorSpec) indicatorSpec).i) {
            canvas.scale(-1.0f, 1.0f);
        }
        if ((this.drawable.isRtl() && ((LinearProgressIndicatorSpec) indicatorSpec).e == 1) || (this.drawable.isLtr() && ((LinearProgressIndicatorSpec) indicatorSpec).f == 2)) {
            canvas.scale(1.0f, -1.0f);
        }
        if (this.drawable.isRtl() || this.drawable.isLtr()) {
            // With f at 1 there is no shift; with f at 0.5 and a of 4 the origin moves by -1 on
            // the y axis.
            canvas.translate(0.0f, (((LinearProgressIndicatorSpec) indicatorSpec).a * (f - 1.0f)) / 2.0f);
        }
        float f5 = this.trackLength;
        canvas.clipRect(-f5 / 2.0f, -f2 / 2.0f, f5 / 2.0f, f2 / 2.0f);
        // Both scaled sizes are read later by drawTrack and drawIndicator, so adjustCanvas must
        // run before them.
        this.scaledHeight = ((LinearProgressIndicatorSpec) indicatorSpec).a * f;
        this.scaledRadius = ((LinearProgressIndicatorSpec) indicatorSpec).b * f;
    }

    @Override
    public final void drawIndicator(Canvas canvas, Paint paint, float start, float end, int i) {
        if (start != end) {
            float f = this.trackLength;
            float f2 = (-f) / 2.0f;
            float f3 = (start * f) + f2;
            // Fractions map to x = fraction * trackLength - trackLength / 2. With length 300, a
            // start of 0.2 and an end of 0.5 give -90 and 0, and a radius of 2 pulls the left edge
            // to -94.
            float f4 = f3 - (this.scaledRadius * 2.0f);
            paint.setStyle(Paint.Style.FILL);
            paint.setAntiAlias(true);
            paint.setColor(i);
            canvas.save();
            // clipPath is set by drawTrack, so drawTrack must run first; clipping keeps the
            // segment inside the rounded track.
            canvas.clipPath(this.clipPath);
            float f5 = this.scaledHeight;
            RectF rectF = new RectF(f4, -f5 / 2.0f, (end * f) + f2, f5 / 2.0f);
            float f6 = this.scaledRadius;
            canvas.drawRoundRect(rectF, f6, f6, paint);
            canvas.restore();
        }
    }

    @Override
    public final void drawTrack(Canvas canvas, Paint paint) {
        int color = ColorBlending.blendColor(((LinearProgressIndicatorSpec) this.spec).d, this.drawable.TRACK_ALPHA);
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        paint.setColor(color);
        Path path = new Path();
        // Rebuilt on every track draw so the outline matches the current trackLength and scaled
        // sizes.
        this.clipPath = path;
        float f = this.trackLength;
        float f2 = this.scaledHeight / 2.0f;
        path.addRoundRect(new RectF((-f) / 2.0f, -f2, f / 2.0f, f2), this.scaledRadius, this.scaledRadius, Path.Direction.CCW);
        canvas.drawPath(this.clipPath, paint);
    }

    @Override
    public final int getPreferredHeight() {
        return ((LinearProgressIndicatorSpec) this.spec).a;
    }

    @Override
    public final int getPreferredWidth() {
        return -1;
    }
}
