/*
 * Composes two child drawables, a wrapped drawable and a check circle, into one drawable that
 * shows only one of them at a time and squeezes it horizontally around the switch point as
 * progress moves from 0 to 2. Bounds, level, alpha, color filter, state and tint set on it are
 * forwarded to both children. It is the callback of both children, so their redraw and scheduling
 * requests go out through its own callback. updateAnimators snaps progress and the check circle's
 * scale and alpha to the end state chosen by collapsed, while startAnimator and endAnimator drive
 * that scale and alpha through onAnimationUpdate.
 */
package app.support;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public final class CrossfadeDrawable extends Drawable implements ValueAnimator.AnimatorUpdateListener, Drawable.Callback {
    /**
     * Shown while progress is low; it is the WrapperDrawable the constructor builds around the
     * caller's drawable.
     */
    public final Drawable startDrawable;
    public final Drawable endDrawable;
    /**
     * Both sizes are fixed at 150 whatever size the constructor receives; only their ratio matters
     * in drawCrossfade, where equal sizes put the switch at progress 0.5.
     */
    public final int startSize;
    public final int endSize;
    /**
     * Runs from 0 to 2 over 300 ms; its updates go to an AnimatorBridge, not to onAnimationUpdate.
     */
    public final ValueAnimator progressAnimator;
    /**
     * Ranges over 0 to 2; 0 draws startDrawable unscaled and any value of 1 or more draws
     * endDrawable unscaled.
     */
    public float progress = 0f;
    /**
     * Starts true, so the updateAnimators call in the constructor leaves progress at 0 with the
     * start drawable showing.
     */
    public boolean collapsed = true;
    /**
     * Drives the check circle's scale from 0.2 to 1; the 75 ms delay plus the 225 ms duration ends
     * at 300 ms, together with progressAnimator.
     */
    public final ValueAnimator startAnimator;
    /**
     * Drives the check circle's alpha from 0 to 1 with the same timing as startAnimator.
     */
    public final ValueAnimator endAnimator;
    /**
     * Same objects as startDrawable and endDrawable, kept under their concrete types so the check
     * circle's scale and alpha fields can be written.
     */
    public final WrapperDrawable startWrapper;
    public final CheckCircleDrawable endWrapper;

    public CrossfadeDrawable(Context context, Drawable drawable, int size) {
        WrapperDrawable startDrawable = new WrapperDrawable();
        startDrawable.wrapped = drawable;
        // The caller's drawable now reports its invalidations to the wrapper in place of any
        // callback it had before.
        drawable.setCallback(startDrawable);
        CheckCircleDrawable endDrawable = new CheckCircleDrawable(context, size);
        this.startDrawable = startDrawable;
        this.endDrawable = endDrawable;
        // Children call back into invalidateDrawable and the scheduling methods below, which
        // forward to this drawable's own callback.
        this.startDrawable.setCallback(this);
        this.endDrawable.setCallback(this);
        this.startSize = 150;
        this.endSize = 150;
        this.progressAnimator = ValueAnimator.ofFloat(0.0f, 2.0f).setDuration(300L);
        this.progressAnimator.addUpdateListener(
                new AnimatorBridge(this, 5)
        );
        // Runs while startAnimator is still null, so it only sets progress and returns early;
        // endWrapper is not assigned yet either, and the early return keeps it from being read.
        updateAnimators();
        this.startWrapper = (WrapperDrawable)this.startDrawable;
        this.endWrapper = (CheckCircleDrawable)this.endDrawable;
        this.startAnimator = ValueAnimator.ofFloat(0.2f, 1.0f).setDuration(225L);
        this.startAnimator.setStartDelay(75L);
        this.startAnimator.addUpdateListener(this);
        this.endAnimator = ValueAnimator.ofFloat(0.0f, 1.0f).setDuration(225L);
        this.endAnimator.setStartDelay(75L);
        this.endAnimator.addUpdateListener(this);
    }

    public final void applyBounds(Rect rect) {
        super.onBoundsChange(rect);
        // An empty rect collapses both children to a zero rect instead of passing the rect on,
        // e.g. (10,10,10,40) becomes (0,0,0,0).
        if (rect.isEmpty()) {
            this.startDrawable.setBounds(0, 0, 0, 0);
            this.endDrawable.setBounds(0, 0, 0, 0);
        } else {
            this.startDrawable.setBounds(rect);
            this.endDrawable.setBounds(rect);
        }
    }

    public final boolean applyLevel(int level) {
        // The non-short-circuit | makes sure both children receive the level; the result is true
        // if either child changed.
        return this.startDrawable.setLevel(level) | this.endDrawable.setLevel(level);
    }

    public final void applyAlpha(int alpha) {
        this.startDrawable.setAlpha(alpha);
        this.endDrawable.setAlpha(alpha);
    }

    public final void applyColorFilter(ColorFilter colorFilter) {
        this.startDrawable.setColorFilter(colorFilter);
        this.endDrawable.setColorFilter(colorFilter);
    }

    public final boolean applyState(int[] stateSet) {
        // As in applyLevel, both children always get the state, and the result is true if either
        // one changed.
        return this.startDrawable.setState(stateSet) | this.endDrawable.setState(stateSet);
    }

    public final boolean hasStatefulPart() {
        boolean startStateful = this.startDrawable.isStateful();
        if (startStateful || this.endDrawable.isStateful()) {
            return true;
        }
        return false;
    }

    public final int computeOpacity() {
        int startOpacity = this.startDrawable.getOpacity();
        int endOpacity = this.endDrawable.getOpacity();
        // resolveOpacity keeps the less certain value: UNKNOWN wins over TRANSLUCENT, which wins
        // over TRANSPARENT, and OPAQUE results only when both children are opaque.
        return Drawable.resolveOpacity(startOpacity, endOpacity);
    }

    public final void applyTintList(ColorStateList colorStateList) {
        this.startDrawable.setTintList(colorStateList);
        this.endDrawable.setTintList(colorStateList);
    }

    public final void applyTintMode(PorterDuff.Mode mode) {
        this.startDrawable.setTintMode(mode);
        this.endDrawable.setTintMode(mode);
    }

    // Draws the start drawable for the first half of the progress and the end drawable for the
    // second, squeezing horizontally towards the midpoint.
    public final void drawCrossfade(Canvas canvas) {
        Rect rect = this.getBounds();
        // Nothing is drawn while the drawable is invisible or its bounds are empty.
        if (this.isVisible() && !rect.isEmpty()) {
            int startSize = this.startSize;
            int endSize = this.endSize;
            float total = (float)(startSize + endSize);
            // With both sizes at 150: total is 300, startFraction 0, endFraction 0.5 and
            // midFraction 0.25.
            float startFraction = 0 / total;
            float endFraction = (total - (float)endSize) / total;
            float midFraction = (endFraction + startFraction) / 2.0f;
            // Maps progress 0..2 onto 0..1 so it can be compared with the fractions.
            float halfProgress = this.progress / 2.0f;
            // The switch happens at halfProgress 0.25, that is, at progress 0.5.
            Drawable current = halfProgress < midFraction ? this.startDrawable : this.endDrawable;
            // Between the fractions the width falls linearly to zero at the midpoint and then
            // rises again. Progress 0.2 gives halfProgress 0.1 and a scale of 4 × 0.15 = 0.6 on
            // the start drawable; progress 0.5 gives 0, and progress 0.8 gives 0.6 on the end
            // drawable.
            float scaleX = halfProgress <= startFraction || halfProgress >= endFraction
                    ? 1.0f
                    : 1.0f / (midFraction - startFraction) * Math.abs(halfProgress - midFraction);
            // save/restore keeps the scale from affecting whatever the caller draws afterwards.
            canvas.save();
            // Scaling about the center of the bounds keeps the squeezed image centered.
            canvas.scale(scaleX, 1.0f, rect.exactCenterX(), rect.exactCenterY());
            current.draw(canvas);
            canvas.restore();
        }
    }

    @Override
    public void setAlpha(int alpha) {
        this.applyAlpha(alpha);
    }

    @Override
    public void onBoundsChange(Rect rect) {
        this.applyBounds(rect);
    }

    @Override
    public boolean onLevelChange(int level) {
        return this.applyLevel(level);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        this.applyColorFilter(colorFilter);
    }

    @Override
    public boolean setState(int[] stateSet) {
        return this.applyState(stateSet);
    }

    @Override
    public int getOpacity() {
        return this.computeOpacity();
    }

    @Override
    public boolean isStateful() {
        return this.hasStatefulPart();
    }

    @Override
    public void setTintList(ColorStateList colorStateList) {
        this.applyTintList(colorStateList);
    }

    @Override
    public void setTintMode(PorterDuff.Mode mode) {
        this.applyTintMode(mode);
    }

    @Override
    public void draw(Canvas canvas) {
        this.drawCrossfade(canvas);
    }

    public final void updateAnimators() {
        float previousProgress = this.progress;
        // Stops the progress animation so it emits no further updates after the value is snapped.
        this.progressAnimator.cancel();
        // Snaps to the end state without animating: 0 when collapsed, 2 otherwise.
        float targetProgress = this.collapsed ? 0.0f : 2.0f;
        this.progress = targetProgress;
        // Redraws only when the value actually changed.
        if (targetProgress != previousProgress) {
            this.invalidateSelf();
        }
        // Still null while the constructor runs.
        ValueAnimator animator = this.startAnimator;
        if (animator == null) {
            return;
        }
        // Stops any running scale or alpha animation before the values are set directly.
        animator.cancel();
        this.endAnimator.cancel();
        boolean collapsed = this.collapsed;
        // Collapsed gives scale 0.2 and alpha 0, the start values of the two animators; expanded
        // gives 1 and 1, their end values.
        float targetScale = collapsed ? 0.2f : 1.0f;
        CheckCircleDrawable wrapper = this.endWrapper;
        float previousScale = wrapper.scale;
        wrapper.scale = targetScale;
        if (previousScale != targetScale) {
            wrapper.invalidateSelf();
        }
        float targetAlpha = collapsed ? 0.0f : 1.0f;
        float previousAlpha = wrapper.alpha;
        wrapper.alpha = targetAlpha;
        if (previousAlpha != targetAlpha) {
            wrapper.invalidateSelf();
        }
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Both animators are built with ofFloat, so the value is a Float.
        float value = (Float) valueAnimator.getAnimatedValue();
        CheckCircleDrawable wrapper = this.endWrapper;
        // Identity comparison picks which property an update belongs to; updates from any other
        // animator are ignored.
        if (valueAnimator == this.startAnimator) {
            float previousScale = wrapper.scale;
            wrapper.scale = value;
            if (previousScale != value) {
                wrapper.invalidateSelf();
            }
        } else if (valueAnimator == this.endAnimator) {
            float previousAlpha = wrapper.alpha;
            wrapper.alpha = value;
            if (previousAlpha != value) {
                wrapper.invalidateSelf();
            }
        }
    }

    @Override
    public void invalidateDrawable(Drawable drawable) {
        // Any child's invalidation redraws this whole drawable, since it draws one scaled child at
        // a time.
        this.invalidateSelf();
    }

    @Override
    public void scheduleDrawable(Drawable drawable, Runnable runnable, long when) {
        // Scheduling is forwarded no matter which child asked for it.
        this.scheduleSelf(runnable, when);
    }

    @Override
    public void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        this.unscheduleSelf(runnable);
    }
}
