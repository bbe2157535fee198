/*
 * Animator listener that finishes a fragment view transition when its animator ends. It ends the
 * container's view transition for the view, applies fragment state only for pop operations, calls
 * a() on completionSignal, and logs at verbose level when FragmentManager logging is enabled.
 */
package app.support;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

public final class FragmentTransitionEndListener extends AnimatorListenerAdapter {

    public final ViewGroup container;
    public final View transitioningView;
    public final boolean isPop;
    public final androidx.fragment.app.v operation;
    public final androidx.fragment.app.c completionSignal;

    public FragmentTransitionEndListener(ViewGroup container, View transitioningView,
            boolean isPop, androidx.fragment.app.v operation, androidx.fragment.app.c completionSignal) {
        this.container = container;
        this.transitioningView = transitioningView;
        this.isPop = isPop;
        this.operation = operation;
        this.completionSignal = completionSignal;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // Ends the container's view transition for this view; under ViewGroup's rules, a view
        // removed while its transition ran is only detached at this point.
        container.endViewTransition(transitioningView);
        if (isPop) {
            FragmentTransactions.applyFragmentState(operation.a, transitioningView);
        }
        completionSignal.a();
        if (Log.isLoggable("FragmentManager", Log.VERBOSE)) {
            Log.v("FragmentManager", "Animator from operation " + operation + " has ended.");
        }
    }
}
