package app.support;

import android.view.ViewGroup;

import androidx.transition.AutoTransition;
import androidx.transition.R$id;
import androidx.transition.Transition;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

import app.support.g5c;
import app.support.onc;
import app.support.pa0;
import app.support.uo1;
import app.support.zmc;

/**
 * Static helpers for starting delayed transitions on a scene root.
 */
public abstract class TransitionUtil {

    // Scene roots that already have a delayed transition pending
    public static final ArrayList pendingSceneRoots = new ArrayList();

    // Default transition, used when no transition is passed to
    // beginDelayedTransition()
    public static final AutoTransition defaultTransition = new AutoTransition();

    // Per-thread, weakly held map of scene roots to the transitions running on them
    public static final ThreadLocal runningTransitions = new ThreadLocal();

    /**
     * Starts a delayed transition on the scene root unless one is already
     * pending there. A null transition uses the default one.
     */
    public static void beginDelayedTransition(final ViewGroup sceneRoot, final Transition transition) {
        // Equality check on the list, so repeat calls for a root are ignored while it stays in the
        // list.
        if (!pendingSceneRoots.contains(sceneRoot)) {
            WeakHashMap viewCompatMap = onc.a;
            // Roots that fail zmc.c are not recorded, so a later call can try again.
            if (zmc.c(sceneRoot)) {
                pendingSceneRoots.add(sceneRoot);
                // Each run works on its own clone, leaving the caller's transition and the shared
                // default untouched.
                final Transition transitionClone = (transition != null) ?
                        (Transition) transition.clone() :
                        (Transition) defaultTransition.clone();
                ArrayList<Transition> runningTransitions =
                        (ArrayList<Transition>) getRunningTransitions().get(sceneRoot);
                // Every transition already running on this root gets w(sceneRoot) before the new
                // clone touches it.
                if (runningTransitions != null && runningTransitions.size() > 0) {
                    for (Transition runningTransition : runningTransitions) {
                        runningTransition.w(sceneRoot);
                    }
                }
                if (transitionClone != null) {
                    transitionClone.i(sceneRoot, true);
                }
                // The current-scene tag is handed to uo1.w and then cleared.
                uo1.w(sceneRoot.getTag(R$id.transition_current_scene));
                sceneRoot.setTag(R$id.transition_current_scene, null);
                if (transitionClone != null) {
                    // One listener holds the clone and root and is registered for both
                    // attach-state changes and pre-draw.
                    g5c listener = new g5c();
                    listener.c = transitionClone;
                    listener.e = sceneRoot;
                    sceneRoot.addOnAttachStateChangeListener(listener);
                    sceneRoot.getViewTreeObserver().addOnPreDrawListener(listener);
                }
            }
        }
    }

    public static pa0 getRunningTransitions() {
        // The map is held weakly per thread; once collected, or on first use, a new empty pa0 is
        // created and stored.
        WeakReference runningTransitionsRef =
                (WeakReference) runningTransitions.get();
        if (runningTransitionsRef != null) {
            pa0 transitions = (pa0) runningTransitionsRef.get();
            if (transitions != null) {
                return transitions;
            }
        }
        pa0 transitions =
                new pa0();
        runningTransitions.set(new WeakReference(transitions));
        return transitions;
    }
}
