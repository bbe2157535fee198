/*
 * Clears a search bar by setting its text state to the empty string. Any other state the holder
 * keeps is left as it is.
 */
package app.support;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SearchBarClearLambda extends LambdaBase implements Function0 {
    final VisibleTextState searchBarState;

    public SearchBarClearLambda(VisibleTextState searchBarState) {
        super(0);
        this.searchBarState = searchBarState;
    }

    @Override
    public final Object invoke() {
        VisibleTextState state = this.searchBarState;
        state.text.setValue("");
        return Unit.INSTANCE;
    }
}
