/*
 * Holds a search query as snapshot state that starts at null and is compared by structural
 * equality.
 */
package app.support;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

public final class SearchQueryState {
    public final ParcelableSnapshotMutableState query;

    public SearchQueryState() {
        Snapshots.currentSnapshot();
        this.query = SnapshotStates.mutableStateOf(null, StructuralEqualityPolicy.INSTANCE);
    }
}
