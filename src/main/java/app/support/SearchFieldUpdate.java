package app.support;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda that recomposes the search field with the captured arguments.
 */
public final class SearchFieldUpdate extends Lambda implements Function2 {
    final VisibleTextState searchState;
    final FocusRequester focusRequester;
    final int changed;

    public SearchFieldUpdate(VisibleTextState searchState, FocusRequester focusRequester, int changed) {
        super(2);
        this.searchState = searchState;
        this.focusRequester = focusRequester;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The incoming flags are ignored; the captured ones go on with bit 0 set.
        UiSupport.showSearchField(searchState, focusRequester, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
