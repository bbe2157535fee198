package app.support;

/**
 * The view model bound to each component replacement row.
 */
public interface TrampolineOwner {
}
