/*
 * Routes an Animatable2 drawable's callbacks to a DrawableTarget: animation start hands the
 * drawable to onPlaceholder, and animation end hands it to showDrawable.
 */
package app.shared;

import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;

public final class DrawableAnimationCallback extends Animatable2.AnimationCallback {

    public final DrawableTarget listener;
    public DrawableAnimationCallback(DrawableTarget listener){
        this.listener = listener;
    }

    @Override
    public final void onAnimationEnd(Drawable drawable) {
        this.listener.showDrawable(drawable);
    }

    @Override
    public final void onAnimationStart(Drawable drawable) {
        this.listener.onPlaceholder(drawable);
    }

}
