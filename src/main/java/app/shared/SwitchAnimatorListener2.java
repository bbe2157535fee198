/*
 * Forwards animator callbacks to an IndicatorAnimator, acting only on repeat in mode 0 and only on
 * end in mode 1; every other case just calls the superclass.
 */
package app.shared;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class SwitchAnimatorListener2 extends AnimatorListenerAdapter {
    // 0 advances the indicator color on repeat, 1 resets and notifies on end.
    public final int mode;
    public final IndicatorAnimator owner;

    public SwitchAnimatorListener2(IndicatorAnimator indicatorAnimator, int i) {
        super();
        this.mode = i;
        this.owner = indicatorAnimator;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        switch (this.mode) {
            case 1:
                super.onAnimationEnd(animator);
                IndicatorAnimator delegate = this.owner;
                // Resets the animator before the optional callback runs, so the callback sees the
                // reset state; the drawable is cast to IndicatorDrawable.
                delegate.resetState();
                AnimationCallback callback = delegate.animationCallback;
                if (callback != null) {
                    callback.onEnd((IndicatorDrawable) delegate.drawable);
                    return;
                }
                return;
            default:
                super.onAnimationEnd(animator);
                return;
        }
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
        switch (this.mode) {
            case 0:
                super.onAnimationRepeat(animator);
                IndicatorAnimator delegate = this.owner;
                // Wraps around the color list: with 3 colors, index 2 goes to 0, and colorDirty is
                // then raised so the owner can see the color changed.
                delegate.colorIndex = (delegate.colorIndex + 1) % delegate.spec.indicatorColors.length;
                delegate.colorDirty = true;
                return;
            default:
                super.onAnimationRepeat(animator);
                return;
        }
    }
}
