/*
 * Holds a fixed enabled flag, an atomic slot for a pending callback that starts empty, and a
 * Compose float state for expansion that starts at 0.
 */
package app.shared;

import java.util.concurrent.atomic.AtomicReference;

public final class ToggleState2 {

    public final boolean enabled;
    public final AtomicReference pendingCallback;
    public final FloatState expanded;

    public ToggleState2(boolean enabled) {
        this.enabled = enabled;
        this.pendingCallback = new AtomicReference<>(null);
        this.expanded = androidx.compose.runtime.d.f(0.0F);
    }
}
