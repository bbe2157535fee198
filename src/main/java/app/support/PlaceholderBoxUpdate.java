package app.support;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda that recomposes the search placeholder box with the captured arguments.
 */
public final class PlaceholderBoxUpdate extends Lambda implements Function2 {
    final VisibleTextState searchState;
    final int changed;

    public PlaceholderBoxUpdate(VisibleTextState searchState, int changed) {
        super(2);
        this.searchState = searchState;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The incoming flags are ignored; the captured ones go on with bit 0 set.
        UiSupport.showPlaceholderBox(searchState, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
