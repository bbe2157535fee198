/*
 * Runnable whose mode picks its action. Mode 0 calls u() on the search view. Any other mode clears
 * the query adapter by calling replaceData(null), but only when that adapter is a
 * SuggestionResultAdapter.
 */
package app.shared;

import androidx.appcompat.widget.SearchView;

public final class SearchViewRunnable implements Runnable {

    public final int mode;
    public final SearchView searchView;

    public SearchViewRunnable(SearchView obj, int mode) {
        this.mode = mode;
        this.searchView = obj;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                searchView.u();
                return;
            }
            default: {
                QueryResultAdapter adapter = searchView.c0;
                // Adapters of any other type, and a null adapter, are left untouched.
                if(adapter instanceof SuggestionResultAdapter) {
                    adapter.replaceData(null);
                }

            }
        }
    }
}
