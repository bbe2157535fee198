package app.shared;

import java.util.List;

/** The apps picked in a list. */
public final class SelectionState {
    public final List selectedApps;

    public SelectionState(List selectedApps) {
        this.selectedApps = selectedApps;
    }

    // A set bit 2 of mask keeps the source's apps.
    public static SelectionState copy(SelectionState source, List selectedApps, Object unused, int mask) {
        return new SelectionState((mask & 2) != 0 ? source.selectedApps : selectedApps);
    }
}
