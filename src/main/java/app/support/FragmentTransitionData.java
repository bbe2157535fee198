/*
 * Picks a fragment's transition objects for one operation at construction, and later resolves
 * which wrapper can handle a given transition object. The operation's a field chooses the
 * reenter/enter pair or the return/exit pair, and the enter flag chooses within it. Shared-element
 * transitions are read only when requested.
 */
package app.support;

import android.transition.Transition;

public final class FragmentTransitionData extends androidx.fragment.app.d {
    public final Object transition;
    public final boolean allowOverlap;
    public final Object sharedTransition;

    public FragmentTransitionData(androidx.fragment.app.v operation, CancellationSignal signal, boolean enter, boolean hasSharedTransition) {
        super(operation, signal);
        int opType = operation.a;
        androidx.fragment.app.k fragment = operation.c;
        boolean canUseOverlap;
        // Type 2 reads the reenter or enter transition with its matching overlap flag; any other
        // type reads return or exit.
        if (opType == 2) {
            this.transition = enter ? fragment.getReenterTransition() : fragment.getEnterTransition();
            canUseOverlap = enter ? fragment.getAllowReturnTransitionOverlap() : fragment.getAllowEnterTransitionOverlap();
        } else {
            this.transition = enter ? fragment.getReturnTransition() : fragment.getExitTransition();
            // The return/exit branch always allows overlap.
            canUseOverlap = true;
        }
        this.allowOverlap = canUseOverlap;
        if (hasSharedTransition) {
            this.sharedTransition = enter ? fragment.getSharedElementReturnTransition() : fragment.getSharedElementEnterTransition();
        } else {
            this.sharedTransition = null;
        }
    }

    public final TransitionWrapper wrapTransition(Object transition) {
        // A null transition yields a null wrapper instead of an error.
        if (transition == null) {
            return null;
        }

        FrameworkTransitionWrapper frameworkTransitionWrapper = TransitionWrappers.FRAMEWORK;
        if (transition instanceof Transition) {
            return frameworkTransitionWrapper;
        }

        TransitionWrapper supportTransition = TransitionWrappers.SUPPORT;
        if (supportTransition != null && supportTransition.canHandle(transition)) {
            return supportTransition;
        }

        // Reached when the object is not a platform Transition and the support wrapper is null or
        // rejects it.
        throw new IllegalArgumentException(
                "Transition " + transition + " for fragment " + this.a.c
                        + " is not a valid framework Transition or AndroidX Transition");
    }
}
