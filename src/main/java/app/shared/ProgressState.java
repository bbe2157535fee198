package app.shared;

/** The component list's progress: active while a batch change runs, title its progress text. */
public final class ProgressState {
    public final boolean active;
    public final String title;

    public ProgressState(boolean active, String title) {
        this.active = active;
        this.title = title;
    }

    public static ProgressState create(String title, boolean active) {
        return new ProgressState(active, title);
    }

    /** A copy; mask bit 1 keeps active (else it becomes true), bit 2 keeps title (else title is set). */
    public static ProgressState copyWithDefaults(ProgressState state, String title, int mask) {
        return new ProgressState((mask & 1) != 0 ? state.active : true, (mask & 2) != 0 ? state.title : title);
    }
}
