package app.shared;

/** The status a request ends in when it has nothing more to show. */
public final class StatusConstants {
    public static final UiState2Status DONE = new UiState2Status() {
    };

    private StatusConstants() {
    }
}
