/*
 * Two-argument callback that takes a Composer as its first argument and calls
 * UiSupport.searchScaffold again. It passes the title, actions, back handler, scaffold state,
 * search bar state, sheet content and content captured at construction.
 */
package app.support;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.material3.BottomSheetScaffoldState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class SearchScaffoldUpdate extends Lambda implements Function2 {
    final Function2 title;
    final Function3 actions;
    final Function0 onBackPressed;
    final BottomSheetScaffoldState scaffoldState;
    final VisibleTextState searchBarState;
    final Function3 sheetContent;
    final Function2 content;
    /**
     * Stored once; each call passes it with the lowest bit set through updateChangedFlags, leaving
     * the field unchanged.
     */
    final int changedFlags;
    /**
     * Passed through unchanged as the last argument.
     */
    final int defaultFlags;

    public SearchScaffoldUpdate(
            Function2 title, Function3 actions, Function0 onBackPressed,
            BottomSheetScaffoldState scaffoldState, VisibleTextState searchBarState,
            Function3 sheetContent, Function2 content,
            int changedFlags, int defaultFlags) {
        super(2);
        this.title = title;
        this.actions = actions;
        this.onBackPressed = onBackPressed;
        this.scaffoldState = scaffoldState;
        this.searchBarState = searchBarState;
        this.sheetContent = sheetContent;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        Composer composer = (Composer) value;
        ((Number) value2).intValue();
        // Arguments keep their captured order, with the composer and adjusted flags placed after
        // content.
        UiSupport.searchScaffold(title, actions, onBackPressed, scaffoldState, searchBarState, sheetContent,
                content, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
