/*
 * Declares onRefresh again over SwipeRefreshLayout's refresh listener, so implementers can be used
 * as that listener.
 */
package app.support;

public interface Refreshable extends androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
    void onRefresh();

}
