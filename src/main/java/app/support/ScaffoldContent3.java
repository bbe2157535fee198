package app.support;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.material3.BottomSheetScaffoldState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import app.support.ka4;
import app.support.ma4;
import kotlin.jvm.internal.Lambda;
import app.support.w94;

/**
 * Holds every searchScaffold argument so the call can be replayed with a new composer.
 */
public final class ScaffoldContent3 extends Lambda implements ka4 {
    final ka4 title;
    final ma4 actions;
    final w94 onBackPressed;
    final BottomSheetScaffoldState scaffoldState;
    final VisibleTextState searchBarState;
    final ma4 sheetContent;
    final ka4 content;
    final int changedFlags;
    final int defaultFlags;

    public ScaffoldContent3(
            ka4 title, ma4 actions, w94 onBackPressed,
            BottomSheetScaffoldState scaffoldState, VisibleTextState searchBarState,
            ma4 sheetContent, ka4 content,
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
        // All arguments pass through unchanged except changedFlags, which gets bit 1 and goes
        // through updateChangedFlags.
        UiSupport.showAlertCard(title, actions, onBackPressed, scaffoldState, searchBarState, sheetContent,
                content, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
