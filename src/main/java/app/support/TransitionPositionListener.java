/*
 * Tracks a view moved by translation during a transition. The constructor takes any position left
 * on startView's transition_position tag and clears that tag. On cancel it writes the view's
 * current position back to the tag, so a later transition on that view can read it. Pause jumps
 * the view to the end translation and resume restores the saved one, and transition end fixes the
 * final translation and removes this listener.
 */
package app.support;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.transition.Transition;

public final class TransitionPositionListener extends AnimatorListenerAdapter implements TransitionListener {
    public final View view;
    public float savedTranslationX;
    public float savedTranslationY;
    public final View startView;
    public final float endX;
    public final float endY;
    public final int offsetX;
    public final int offsetY;
    public int[] position;

    public TransitionPositionListener(View view, View startView, int startX, int startY, float endX, float endY) {
        this.view = view;
        this.startView = startView;
        // The offset is the start coordinate minus the rounded current translation, so offset plus
        // any later translation gives a position. For example, startX 100 with translation 20
        // gives offset 80, and a translation of 35 later maps back to 115.
        this.offsetX = startX - Math.round(view.getTranslationX());
        this.offsetY = startY - Math.round(view.getTranslationY());
        this.endX = endX;
        this.endY = endY;
        int[] savedPosition = (int[]) startView.getTag(androidx.transition.R.id.transition_position);
        this.position = savedPosition;
        if (savedPosition != null) {
            startView.setTag(androidx.transition.R.id.transition_position, null);
        }

    }

    @Override
    public final void onTransitionCancel() {
    }

    @Override
    public final void onTransitionStart() {
    }

    @Override
    public final void onTransitionPause() {
    }

    @Override
    public final void onTransitionEnd(Transition transition) {
        View movingView = this.view;
        movingView.setTranslationX(this.endX);
        movingView.setTranslationY(this.endY);
        transition.removeListener(this);
    }

    @Override
    public final void onTransitionResume(Transition transition) {
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        // Reuses the array taken from the tag when there is one; otherwise it allocates a new one.
        if (this.position == null) {
            this.position = new int[2];
        }

        this.position[0] = Math.round((float)this.offsetX + this.view.getTranslationX());
        this.position[1] = Math.round((float)this.offsetY + this.view.getTranslationY());
        this.startView.setTag(androidx.transition.R.id.transition_position, this.position);
    }

    @Override
    public final void onAnimationPause(Animator animator) {
        // Saving first lets onAnimationResume return the view to exactly where the pause found it.
        this.savedTranslationX = this.view.getTranslationX();
        this.savedTranslationY = this.view.getTranslationY();
        this.view.setTranslationX(this.endX);
        this.view.setTranslationY(this.endY);
    }

    @Override
    public final void onAnimationResume(Animator animator) {
        this.view.setTranslationX(this.savedTranslationX);
        this.view.setTranslationY(this.savedTranslationY);
    }
}
