/*
 * A composable lambda that draws an icon button with the close icon; clicking runs a
 * SearchBarClearLambda bound to the current VisibleTextState. The click lambda is remembered and
 * rebuilt only when that state object changes, so recompositions with the same state reuse one
 * callback.
 */
package app.support;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SearchBarNavIconContent extends LambdaBase implements Function2 {
    final VisibleTextState searchBarState;

    public SearchBarNavIconContent(VisibleTextState visibleTextState) {
        super(2);
        this.searchBarState = visibleTextState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            Composer composerImpl = (Composer) composer;
            composerImpl.startReplaceableGroup(-2021347781);
            // changed reports whether the state differs from the previous composition.
            boolean changed = composerImpl.changed(this.searchBarState);
            VisibleTextState visibleTextState = this.searchBarState;
            Object remembered = composerImpl.rememberedValue();
            // On first composition the slot holds the empty marker. Either that or a changed state
            // creates and stores a new lambda.
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new SearchBarClearLambda(visibleTextState);
                composerImpl.updateRememberedValue(remembered);
            }
            Function0 function0 = (Function0) remembered;
            composerImpl.endReplaceableGroup();
            IconButtonKt.IconButton(function0, null, false, null, null, SearchBarIcons.closeIcon, composerImpl, 196608, 30);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
