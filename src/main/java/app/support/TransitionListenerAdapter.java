package app.support;

import androidx.transition.Transition;

/**
 * An adapter class for TransitionListeners. Extending this class rather than implementing the
 * TransitionListener interface itself avoids the need to override methods for listener events
 * that the developer isn't interested in.
 */
public abstract class TransitionListenerAdapter implements TransitionListener {

    @Override
    public void onTransitionPause() {
    }

    @Override
    public void onTransitionStart() {
    }

    @Override
    public void onTransitionResume(Transition transition) {
    }

    @Override
    public void onTransitionEnd(Transition transition) {
    }
}
