/*
 * A StateObserver that receives the lifecycle owner and the event of a state change.
 */
package app.support;

public interface ScrollStateListener extends StateObserver {
    void onStateChanged(LifecycleOwner lifecycleOwner, LifecycleEvent lifecycleEvent);
}
