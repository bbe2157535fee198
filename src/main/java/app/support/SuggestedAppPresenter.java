package app.support;

/**
 * The presenter bound to each suggested app row.
 */
public interface SuggestedAppPresenter {
}
