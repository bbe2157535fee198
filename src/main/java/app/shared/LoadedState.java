package app.shared;

import java.util.List;

/** The component list once loaded: its ComponentGroups. */
public final class LoadedState {
    public final List data;

    public LoadedState(List data) {
        this.data = data;
    }
}
