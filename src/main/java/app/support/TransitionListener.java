/*
 * Callbacks for a transition's lifecycle; end and resume receive the Transition, while the others
 * take no argument.
 */
package app.support;

import androidx.transition.Transition;

public interface TransitionListener {
    void onTransitionCancel();

    void onTransitionEnd(Transition transition);

    void onTransitionPause();

    void onTransitionResume(Transition transition);

    void onTransitionStart();
}
