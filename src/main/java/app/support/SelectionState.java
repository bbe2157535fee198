/*
 * Selection state: a static index starting at 0, shared by every instance, and a per-instance
 * visibility flag starting false.
 */
package app.support;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

public final class SelectionState implements SelectionSource {
    public static final ParcelableSnapshotMutableState indexState = StateFactory.createState(new IntValue(0), StructuralPolicy.INSTANCE);
    public final ParcelableSnapshotMutableState visible = StateFactory.createState(Boolean.FALSE, StructuralPolicy.INSTANCE);
}
