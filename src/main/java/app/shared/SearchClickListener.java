package app.shared;

import android.view.View;

import com.google.android.material.search.SearchView;

public final class SearchClickListener implements View.OnClickListener {
    public final SearchView searchView;
    public final int action;

    public SearchClickListener(SearchView searchView, int action) {
        this.action = action;
        this.searchView = searchView;
    }

    @Override
    public final void onClick(View view) {
        SearchView searchView = this.searchView;
        // Action 0 clears the query text before calling j(). Action 1 calls l(), and any other
        // value calls g().
        switch (this.action) {
            case 0:
                searchView.v.setText("");
                searchView.j();
                return;
            case 1:
                int i = SearchView.P;
                searchView.l();
                return;
            default:
                int i2 = SearchView.P;
                searchView.g();
                return;
        }
    }
}
