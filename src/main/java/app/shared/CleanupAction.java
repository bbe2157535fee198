/*
 * Undoes a registration: the classId chosen at construction selects how the argument is removed
 * from the target's callbacks, observers, listeners or keys. Some cases do more. Case 6 removes
 * every entry of a list from a registry. Case 7 emits a final event and clears a state. Case 10
 * removes the key of the current value. The default branch decrements a reference count and
 * detaches from the view only when the count reaches zero. Target and argument are cast without
 * checks, so their types must fit the chosen case.
 */
package app.shared;
import androidx.compose.runtime.MutableState;

import android.content.Context;
import android.view.View;

import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function1;

public final class CleanupAction implements Runnable2 {
    public final int classId;
    public final Object target;
    public final Object argument;

    public CleanupAction(int i, Object obj, Object obj2) {
        this.classId = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void run() {
        switch (this.classId) {
            case 0:
                ((Context) this.target).getApplicationContext().unregisterComponentCallbacks((ComponentListener) this.argument);
                return;
            case 1:
                ((Context) this.target).getApplicationContext().unregisterComponentCallbacks((ConfigurationListener) this.argument);
                return;
            case 2:
                ((BackStackEntry) this.target).owner.registry.removeObserver((BackStackObserver) this.argument);
                return;
            case 3:
                ((LifecycleHolder) this.target).getLifecycle().removeObserver((LifecycleObserver2) this.argument);
                return;
            case 4:
                ((ListenerHolder) this.target).listeners.remove((Listener) this.argument);
                return;
            case 5:
                ((ObserverHolder) this.target).observers.remove(this.argument);
                return;
            case 6:
                // Removes each entry of the list held by the state provider from the owner's
                // registry; an empty list removes nothing.
                Iterator it = ((List) ((StateProvider2) this.target).getValue()).iterator();
                while (it.hasNext()) {
                    ((Owner2) this.argument).getRegistry().remove((BackStackEntry) it.next());
                }
                return;
            case 7:
                MutableState stateHolder3 = (MutableState) this.target;
                AnimationState animationState = (AnimationState) stateHolder3.getValue();
                // A null state means nothing is pending, so no event is sent and the state is left
                // untouched.
                if (animationState != null) {
                    StateEvent stateEvent = new StateEvent(animationState);
                    AnimationJob job = (AnimationJob) this.argument;
                    // The event goes out only when a job was supplied, but the state is cleared
                    // either way once a value was present.
                    if (job != null) {
                        ((AnimationListener) job).onEvent(stateEvent);
                    }
                    stateHolder3.setValue(null);
                    return;
                }
                return;
            case 8:
                ((ListenerOwner) this.target).listeners.remove((Function1) this.argument);
                return;
            case 9:
                ((TransitionState) this.target).observers.remove((TransitionState) this.argument);
                return;
            case 10:
                TransitionState transitionState = (TransitionState) this.target;
                TransitionValue trackableValue = (TransitionValue) ((androidx.compose.runtime.MutableState) ((StateHolderWrapper) this.argument).state).getValue();
                // Only the key of the current value is removed; if the state holds null, the keys
                // are left unchanged.
                if (trackableValue != null) {
                    TransitionKey transitionKey = trackableValue.key;
                    transitionState.keys.remove(transitionKey);
                    return;
                }
                return;
            case 11:
                ((TransitionState) this.target).keys.remove((TransitionKey) this.argument);
                return;
            default:
                ViewHolder2 viewHolder2 = (ViewHolder2) this.target;
                // The count is shared across cleanups. With a count of 2, the first run drops it
                // to 1 and does nothing more. The second run reaches 0, clears the view's delegate
                // and tag, and removes the attach listener.
                viewHolder2.refCount--;
                if (viewHolder2.refCount == 0) {
                    WeakHashMap weakHashMap = ViewCompatHelper.tags;
                    View view = (View) this.argument;
                    ViewCompat2.clearDelegate(view, null);
                    ViewCompatHelper.clearTag(view, null);
                    view.removeOnAttachStateChangeListener(viewHolder2.attachListener);
                    return;
                }
                return;
        }
    }
}
