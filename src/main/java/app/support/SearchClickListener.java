/*
 * Click listener for a Material SearchView whose action is set by mode. Mode 0 calls j() on the
 * view's T field unless the j0 state equals HIDDEN or HIDING. Mode 1 calls k(). Any other mode
 * empties the O text field and then calls i().
 */
package app.support;

import android.view.View;

import com.google.android.material.search.SearchView;

import app.support.c8a;

public final class SearchClickListener implements View.OnClickListener {
    public final int mode;
    public final SearchView searchView;

    public SearchClickListener(SearchView searchView, int i) {
        this.mode = i;
        this.searchView = searchView;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        SearchView searchView = this.searchView;
        switch (i) {
            case 0:
                int i2 = SearchView.l0;
                // In either hidden or hiding state the click does nothing.
                if (!searchView.j0.equals(c8a.HIDDEN)
                        && !searchView.j0.equals(c8a.HIDING)) {
                    searchView.T.j();
                    return;
                }
                return;
            case 1:
                int i3 = SearchView.l0;
                searchView.k();
                return;
            default:
                // The text is emptied before i() runs, so i() finds an empty field.
                searchView.O.setText("");
                searchView.i();
                return;
        }
    }
}
