/*
 * Performs one of several undo steps when disposed, chosen by kind, with first and second holding
 * the two objects that step needs. Most kinds remove a state, transition, animation or listener
 * that was registered earlier. Kind 4 counts down the users sharing a view's listeners, kind 6
 * hands a pending value to a callback, and kind 9 releases every entry in a list. Any kind outside
 * 0 to 9 goes to the default branch.
 */
package app.support;
import androidx.compose.runtime.State;

import android.content.Context;
import android.view.View;

import java.util.List;
import java.util.WeakHashMap;

public final class DisposeAction implements DisposeCallback {
    public final Object first;
    public final Object second;
    public final int kind;

    public DisposeAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void dispose() {
        int i = this.kind;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i) {
            case 0:
                AnimatedValueRegistry registry = (AnimatedValueRegistry) obj2;
                AnimatedValueState animatedValueState = (AnimatedValueState) obj;
                registry.states.removeState(animatedValueState);
                return;
            case 1:
                ChildTransition childTransition = (ChildTransition) obj2;
                ChildTransition childTransition2 = (ChildTransition) obj;
                childTransition.childTransitions.remove(childTransition2);
                return;
            case 2:
                ChildTransition childTransition3 = (ChildTransition) obj2;
                SizeAnimation sizeAnimation = (SizeAnimation) obj;
                childTransition3.getClass();
                // The animation is read from the size animation's current data at dispose time; if
                // the data or its animation is null there is nothing to remove.
                AnimationData value = (AnimationData) sizeAnimation.data.getValue();
                if (value != null) {
                    TransitionAnimation animation = value.animation;
                    if (animation != null) {
                        childTransition3.animations.remove(animation);
                        return;
                    }
                    return;
                }
                return;
            case 3:
                ChildTransition childTransition4 = (ChildTransition) obj2;
                TransitionAnimation animation2 = (TransitionAnimation) obj;
                childTransition4.animations.remove(animation2);
                return;
            case 4:
                ViewAttachTracker tracker = (ViewAttachTracker) obj2;
                View view = (View) obj;
                // Example: with attachCount 2 the first dispose leaves 1 and keeps the listeners;
                // the second reaches 0 and removes them.
                int i2 = tracker.attachCount - 1;
                tracker.attachCount = i2;
                // Detach the listeners once the last user has gone.
                if (i2 == 0) {
                    WeakHashMap weakHashMap = ViewTransitionNames.registry;
                    ViewListenerCompat.setListener(view, null);
                    ViewTransitionNames.setCallback(view, null);
                    view.removeOnAttachStateChangeListener(tracker.attachListener);
                    return;
                }
                return;
            case 5:
                ((DisposableCollector) obj2).items.add(obj);
                return;
            case 6:
                ValueStateHolder state = (ValueStateHolder) obj2;
                // Only a non-null value is delivered: it is wrapped, passed to the callback if one
                // is set, and the state is then cleared, so a second dispose does nothing.
                Timestamp2 a = (Timestamp2) state.getValue();
                if (a != null) {
                    DelegatingWrapper2 delegate = new DelegatingWrapper2(a);
                    ResultCallback callback = (ResultCallback) obj;
                    if (callback != null) {
                        ((ResultCallbackImpl) callback).accept(delegate);
                    }
                    state.setValue(null);
                    return;
                }
                return;
            case 7:
                ((Context) obj2).getApplicationContext().unregisterComponentCallbacks((ConfigurationCallbacks) obj);
                return;
            case 8:
                ((StackEntry) obj2).lifecycle.removeListener((LifecycleListener) obj);
                return;
            case 9:
                for (StackEntry entry : (List<StackEntry>) ((State) obj2).getValue()) {
                    ((EntryHost) obj).state().release(entry);
                }
                return;
            default:
                ((LifecycleSource) obj2).getLifecycle().removeListener((LifecycleListener) obj);
                return;
        }
    }
}
