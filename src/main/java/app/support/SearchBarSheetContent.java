/*
 * Composable row content for a bottom sheet scaffold that draws two icon buttons. The first
 * button's click action is a SearchBarLambda over the search bar state, remembered across
 * recompositions and rebuilt only when that state changes. The second button launches a
 * ScaffoldLaunchLambda with the coroutine scope and scaffold state. When the changed flags show no
 * relevant change and the composer allows skipping, the whole body is skipped.
 */
package app.support;
import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class SearchBarSheetContent extends Lambda implements Function3 {
    final VisibleTextState searchBarState;
    final CoroutineScope scope;
    final SheetScaffoldState scaffoldState;

    public SearchBarSheetContent(VisibleTextState searchBarState, CoroutineScope coroutineScope, SheetScaffoldState scaffoldState) {
        super(3);
        this.searchBarState = searchBarState;
        this.scope = coroutineScope;
        this.scaffoldState = scaffoldState;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        Function0 composable;
        RowScope sheetScope = (RowScope) receiver;
        Composer composer1 = (Composer) composer;
        int flags = ((Number) changed).intValue();

        ComposeUtils.checkNotNullParam(sheetScope, "$this$ThanoxBottomSheetScaffold");
        // Masking with 0x51 and comparing to 16 holds only when bit 0x10 is the sole one set among
        // those bits; with skipping allowed, the previous output is kept.
        if ((flags & 0x51) == 16 && ((Composer) composer1).getSkipping()) {
            ((Composer) composer1).skipToGroupEnd();
        } else {
            Composer $composer = (Composer) composer1;
            $composer.startReplaceableGroup(-2060560877);

            boolean invalid = $composer.changed(searchBarState);
            Object it = $composer.rememberedValue();

            // The empty sentinel marks the first composition, when nothing has been remembered
            // yet.
            if (invalid || it == Composer.Companion.getEmpty()) {
                it = new SearchBarLambda(searchBarState);
                $composer.updateRememberedValue(it);
            }
            composable = (Function0) it;
            $composer.endReplaceableGroup();

            ButtonComponents.iconButton(composable, null, false, null, null, ComposableSingletons.b, $composer, 0x30000, 0x1e);

            // Unlike the first action, this launch lambda is created anew on every composition
            // rather than remembered.
            ButtonComponents.iconButton(new ScaffoldLaunchLambda(this.scope, this.scaffoldState), null, false, null, null, ComposableSingletons.c, $composer, 0x30000, 0x1e);
        }
        return Unit.INSTANCE;
    }
}
