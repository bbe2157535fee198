package app.support;

/**
 * A single callback for components that reload their content on request.
 */
public interface Refreshable {
    void onRefresh();

}
