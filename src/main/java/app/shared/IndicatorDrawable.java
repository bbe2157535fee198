/*
 * Draws a progress indicator whose geometry comes from an IndicatorPainter and whose segments come
 * from the ArrayList in indicatorState.target. When animations are off, a non-null staticDrawable
 * is drawn and toggled in its place. Otherwise the painter adjusts the canvas, the track is filled
 * either whole or in pieces around the segments, and then each segment is filled.
 */
package app.shared;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.google.android.material.progressindicator.CircularProgressIndicatorSpec;
import com.google.android.material.progressindicator.LinearProgressIndicatorSpec;

import java.util.ArrayList;

public final class IndicatorDrawable
        extends
        AnimatedVisibilityDrawable {

    public IndicatorDrawable(Context ctx, IndicatorSpec spec, IndicatorPainter drawer, BroadcastItemBase state) {

        super(ctx, spec);

        this.drawer = drawer;
        indicatorState = state;
        state.receiver = this;
    }

    public final IndicatorPainter drawer;
    public StaticIndicatorDrawable staticDrawable;
    public BroadcastItemBase indicatorState;

    @Override
    public int getIntrinsicHeight() {

        return drawer.getPreferredHeight();
    }

    @Override
    public int getIntrinsicWidth() {

        return drawer.getPreferredWidth();
    }

    @Override

    public void draw(Canvas canvas) {

        // Nothing is drawn when the bounds are empty, the drawable is hidden, or the canvas clip
        // is empty, which is when getClipBounds returns false.
        if (getBounds().isEmpty()) return;
        if (!isVisible()) return;
        if (!canvas.getClipBounds(clipBounds)) return;
        AnimationSettings set = animatorScaleProvider;
        boolean disabledAnim = set != null && AnimationSettings.getAnimatorDurationScale(context.getContentResolver()) == 0.0f;
        IndicatorSpec spec = this.spec;
        if (disabledAnim && staticDrawable != null) {
            Rect bounds = getBounds();
            Drawable sDraw = staticDrawable;
            sDraw.setBounds(bounds);
            // The static drawable is given the current bounds and the first indicator color on
            // every draw, so changes to either carry over.
            int tint = spec.indicatorColors[0];
            Drawable sd2 = staticDrawable;
            sd2.setTint(tint);
            Drawable sd3 = staticDrawable;
            sd3.draw(canvas);
            return;
        }

        // Paired with the final restore, so the changes adjustCanvas makes do not leak to the
        // caller.
        canvas.save();
        IndicatorPainter qm = drawer;

        Rect r1 = getBounds();
        float f1 = getGrowFraction();

        ValueAnimator showAnim = showAnimator;

        boolean showRunning = showAnim != null && showAnim.isRunning();

        ValueAnimator hideAnim = hideAnimator;

        boolean hideRunning = hideAnim != null && hideAnim.isRunning();

        qm.spec.validateSpec();

        qm.adjustCanvas(canvas, r1, f1, showRunning, hideRunning);

        int i = spec.trackGapSize;
        int j = drawableAlpha;
        boolean linearifSpec = spec instanceof LinearProgressIndicatorSpec;

        // The track is drawn for linear indicators and for circular ones that request it
        boolean drawFullTrack = linearifSpec || (spec instanceof CircularProgressIndicatorSpec && ((CircularProgressIndicatorSpec) spec).s);
        // A single pass from 0 to 1 is used only when there is no gap between track and indicator
        // and no wave; otherwise the track is drawn in pieces around the segments.
        boolean z = drawFullTrack && i == 0 && !spec.hasWavyEffect(false);

        Paint paint = this.paint;
        IndicatorPainter d2 = drawer;
        if (z) {

            float floatVal = 0.0f;

            float lengthFraction = 1.0f;

            d2.fillTrack(canvas, paint, floatVal, lengthFraction, spec.trackColor, j, 0);
        } else {

            if (drawFullTrack) {


                BroadcastItemBase thremp = indicatorState;
                // get(0) throws IndexOutOfBoundsException on an empty segment list, so this branch
                // needs at least one segment.
                IndicatorSegment first = (IndicatorSegment) ((ArrayList) thremp.target).get(0);

                IndicatorSegment second = (IndicatorSegment) ListUtils.fromEnd(1, (ArrayList) indicatorState.target);
                IndicatorPainter last = drawer;

                // A linear track gets two end pieces, 0 to first.startFraction and
                // second.endFraction to 1; the pieces between segments are drawn in the loop
                // below.
                if (last instanceof LinearIndicatorPainter) {

                    float f3 = 0.0f;

                    float a2 = first.startFraction;
                    drawer.fillTrack(canvas, paint, f3, a2, spec.trackColor, j, i);

                    float b2 = second.endFraction;
                    float c2 = 1.0f;
                    drawer.fillTrack(canvas, paint, b2, c2, spec.trackColor, j, i);
                } else {
                    // A circular track is one arc from second.endFraction to 1 +
                    // first.startFraction, drawn on a canvas rotated by second.rotationDegree;
                    // with 0.8 and 0.1, the arc runs from 0.8 to 1.1, past the 1.0 mark.
                    canvas.save();

                    float g2 = second.rotationDegree;
                    canvas.rotate(g2);

                    float cpart = second.endFraction;
                    float factor = 1.0f;
                    float endFrac = first.startFraction;
                    float fullEnd = factor + endFrac;
                    drawer.fillTrack(canvas, paint, cpart, fullEnd, spec.trackColor, j, i);

                    canvas.restore();
                }
            }
        }

        for (int k = 0; k < ((ArrayList) indicatorState.target).size(); k++) {

            BroadcastItemBase state = indicatorState;
            IndicatorSegment seg = ((IndicatorSegment) ((ArrayList) state.target).get(k));


            seg.amplitudeFraction = getAmplitudeFraction();
            IndicatorPainter drawThis = drawer;
            int alph = drawableAlpha;

            drawThis.fillIndicator(canvas, paint, seg, alph);

            // From the second segment on, a split track also fills the space from the previous
            // segment's end to this segment's start; with an end at 0.5 and a start at 0.6, that
            // piece is 0.5 to 0.6.
            if (k > 0) {
                boolean condition = !z && drawFullTrack;
                if (condition) {

                    BroadcastItemBase st = indicatorState;

                    ArrayList semps = (ArrayList) st.target;

                    IndicatorSegment prev = ((IndicatorSegment) semps.get(k - 1));

                    float newEnd = seg.startFraction;

                    float oldStart = prev.endFraction;

                    drawer.fillTrack(canvas, paint, oldStart, newEnd, spec.trackColor, j, i);
                }
            }
        }

        canvas.restore();
    }

    @Override
    public boolean applyVisibilityChange(boolean z, boolean z2, boolean z3) {

        boolean flag = super.applyVisibilityChange(z, z2, z3);

        AnimationSettings setthemp = animatorScaleProvider;

        // With animations off and a static drawable present, the static drawable's visibility
        // result is returned and the state below is left untouched.
        if (setthemp != null && AnimationSettings.getAnimatorDurationScale(context.getContentResolver()) == 0.0f) {

            StaticIndicatorDrawable sd = staticDrawable;
            if (sd != null) {

                return sd.setVisible(z, z2);
            }
        }

        // The state is reset whenever no animation is running; after that, onReset runs if the
        // drawable is becoming visible and z3 is set.
        if (!isRunning()) {

            BroadcastItemBase hodel = indicatorState;
            hodel.reset();
        }
        if (z) {

            if (z3) {

                BroadcastItemBase rodel = indicatorState;

                rodel.onReset();
            }
        }
        return flag;
    }
}
