/*
 * Listens to a bottom app bar animation and, when it finishes without having been cancelled, calls
 * the bar's M method with the stored menu view, FAB alignment mode and menu-animating flag,
 * passing false as the last argument.
 */
package app.shared;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.appcompat.widget.ActionMenuView;

import com.google.android.material.bottomappbar.BottomAppBar;

/**
 * Re-lays out the bottom app bar's action menu when the animation ends, unless it was cancelled.
 */
public final class BottomAppBarAnimListener extends AnimatorListenerAdapter {
    public final BottomAppBar bar;
    public final ActionMenuView menuView;
    public final int fabAlignmentMode;
    public final boolean menuAnimatingWithFabAlignmentMode;
    /**
     * Only onAnimationCancel sets this flag in the code shown, and nothing here clears it, so an
     * instance stays cancelled once set.
     */
    public boolean cancelled;

    public BottomAppBarAnimListener(
            BottomAppBar bar,
            ActionMenuView actionMenuView,
            int fabAlignmentMode,
            boolean menuAnimatingWithFabAlignmentMode) {
        this.bar = bar;
        this.menuView = actionMenuView;
        this.fabAlignmentMode = fabAlignmentMode;
        this.menuAnimatingWithFabAlignmentMode = menuAnimatingWithFabAlignmentMode;
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        cancelled = true;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // Animator calls onAnimationEnd after onAnimationCancel as well, so this check keeps a
        // cancelled animation from reaching the bar.
        if (!this.cancelled) {
            bar.M(menuView, fabAlignmentMode, menuAnimatingWithFabAlignmentMode, false);
        }
    }
}
