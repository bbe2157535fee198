package app.shared;

import java.util.Set;

/** The components checked in the component list; visible is true while any is checked. */
public final class UiState {
    public final Set selected;
    public final boolean visible;

    public UiState(Set selected, boolean visible) {
        this.selected = selected;
        this.visible = visible;
    }
}
