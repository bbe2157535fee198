/*
 * When invoked, makes the search bar state visible and then calls release on the FreezeManager, in
 * that order, returning Unit.
 */
package app.support;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SearchBarClickAction extends Lambda implements Function0 {
    final VisibleTextState searchBarState;
    final FreezeManager freezeManager;

    public SearchBarClickAction(VisibleTextState searchBarState, FreezeManager freezeManager) {
        super(0);
        this.searchBarState = searchBarState;
        this.freezeManager = freezeManager;
    }

    @Override
    public final Object invoke() {
        this.searchBarState.setVisible(true);
        this.freezeManager.release();
        return Unit.INSTANCE;
    }
}
