/*
 * A zero-argument callback that clears the query text of the search state it captured by setting
 * it to an empty string, then returns the shared void result.
 */
package app.support;

public final class ClearSearchLambda extends LambdaBase implements Func0 {
    final SearchQueryState searchBarState;

    public ClearSearchLambda(SearchQueryState searchState) {
        super(0);
        this.searchBarState = searchState;
    }

    @Override
    public final Object invoke() {
        SearchQueryState state = this.searchBarState;
        state.queryText.setValue("");
        return VoidResult.INSTANCE;
    }
}
