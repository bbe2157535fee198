package app.shared;

/** A status screen's state: whether it still loads, and its status. */
public final class UiState2 {
    public final boolean loading;
    public final UiState2Status status;

    public UiState2(boolean loading, UiState2Status status) {
        this.loading = loading;
        this.status = status;
    }
}
