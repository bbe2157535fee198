package app.shared;

/** The status while a request runs. */
public final class LoadingStatus extends UiState2Status {
}
