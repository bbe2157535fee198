/*
 * Holds state for one swipe: a fixed expanded flag and scroll state, an animated progress starting
 * at 0, a listener list, and a replaceable animation handle.
 */
package app.support;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.ArrayList;

public final class SwipeState {
    public AnimationHandle animation;
    public final boolean expanded;
    public final State scrollState;
    public final AnimatableState progress;
    public final ArrayList listeners;

    public SwipeState(boolean z, MutableState mutableState) {
        this.expanded = z;
        this.scrollState = mutableState;
        this.progress = StringResourcesKt.floatState(0.0f);
        this.listeners = new ArrayList();
    }
}
