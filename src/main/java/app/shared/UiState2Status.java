package app.shared;

/** The kind of a status screen's state: loading, done, or the loaded result. */
public abstract class UiState2Status {
}
