/*
 * Indeterminate progress drawable that links its drawing delegate and its animator back to itself.
 * draw hands bounds, the track and one indicator per animator color to the delegate. setVisible
 * cancels or starts the animator. The intrinsic size comes from the delegate's preferred width and
 * height.
 */
package app.support;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.provider.Settings;

public final class IndeterminateDrawable extends IndicatorDrawableBase {
    public final DrawingDelegate drawingDelegate;
    public IndeterminateAnimator animator;
    public IndeterminateDrawable(Context context, IndicatorSpec spec, DrawingDelegate drawingDelegate, IndeterminateAnimator animator) {
        super(context, spec);
        this.drawingDelegate = drawingDelegate;
        // These back-references let the delegate and the animator reach this drawable. Building a
        // second drawable with the same delegate or animator overwrites the field.
        drawingDelegate.drawable = this;
        this.animator = animator;
        animator.drawable = this;
    }

    @Override
    public final void draw(Canvas canvas) {
        Rect rect = new Rect();
        // Nothing is drawn when the bounds are empty, when the drawable is invisible, or when
        // getClipBounds returns false because the clip is empty.
        if (!getBounds().isEmpty() && this.isVisible()) {
            if (canvas.getClipBounds(rect)) {
                // save and restore bracket all of the delegate's drawing, so canvas changes made
                // while applying bounds do not outlast this draw.
                canvas.save();
                DrawingDelegate p = this.drawingDelegate;
                Rect bounds = this.getBounds();
                float fraction = this.getAnimationFraction();
                // The spec is validated before the bounds and the animation fraction are applied.
                p.spec.validate();
                p.drawBounds(canvas, bounds, fraction);
                DrawingDelegate p2 = this.drawingDelegate;
                Paint basePaint = this.paint;
                p2.drawTrack(canvas, basePaint);

                // animator.points holds two floats per color, so color i reads indices 2i and
                // 2i+1. For example, color 1 uses indices 2 and 3. The points array therefore
                // needs at least twice as many entries as there are colors.
                for (int i = 0; i < animator.colors.length; ++i) {
                    DrawingDelegate d = this.drawingDelegate;
                    float[] f1 = (float[]) animator.points;
                    int i1 = i * 2;
                    float f2 = f1[i1];
                    float f3 = f1[i1 + 1];

                    d.drawIndicator(canvas, basePaint, f2, f3, animator.colors[i]);
                }

                canvas.restore();
            }
        }
    }

    @Override
    public final boolean setVisible(boolean visible, boolean restart, boolean animate) {
        boolean superResult = super.setVisible(visible, restart, animate);

        // The animator is cancelled whenever the drawable is not running after the visibility
        // change.
        if (!isRunning()) {
            animator.cancel();
        }

        EmptyHolder holder = this.holder;
        ContentResolver resolver = this.context.getContentResolver();
        holder.getClass();
        Settings.Global.getFloat(resolver, "animator_duration_scale", 1.0F);

        // Animation starts only when the drawable is made visible with animate set.
        if (visible && animate) {
            animator.start();
        }
        return superResult;
    }

    @Override
    public final int getIntrinsicHeight() {
        return drawingDelegate.getPreferredHeight();
    }

    @Override
    public final int getIntrinsicWidth() {
        return drawingDelegate.getPreferredWidth();
    }
}
