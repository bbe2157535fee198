/*
 * Mutable holder for one transition's start and end flags, its indices, and its source and target
 * containers.
 */
package app.support;

import android.view.ViewGroup;

public final class TransitionState {
    public boolean hasStarted;
    public boolean hasEnded;
    public int startIndex;
    public int endIndex;
    public ViewGroup fromContainer;
    public ViewGroup toContainer;
}
