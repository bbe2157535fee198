package app.shared;

import kotlinx.coroutines.flow.MutableStateFlow;

/** The apps picked in a list (SelectionState). */
public final class AppSelection {
    public final MutableStateFlow selectedState;

    public AppSelection(MutableStateFlow selectedState) {
        this.selectedState = selectedState;
    }
}
