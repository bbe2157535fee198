/*
 * Recomposition callback that calls CollectionsKt.Header again with the modifier, header info and
 * click handler it captured. It takes the composer from the call but builds its change flags from
 * the captured changed value, not from the flags passed in.
 */
package app.support;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class HeaderComposable extends LambdaBase implements Function2 {

    final Modifier modifier;
    final HeaderInfo headerInfo;
    final Function0 onHeaderClick;
    final int changed;
    final int defaultValue;

    public HeaderComposable(Modifier modifier, HeaderInfo headerInfo, Function0 onHeaderClick, int changed, int defaultValue) {
        super(2);
        this.modifier = modifier;
        this.headerInfo = headerInfo;
        this.onHeaderClick = onHeaderClick;
        this.changed = changed;
        this.defaultValue = defaultValue;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        Composer currentComposer = (Composer) composer;
        ((Number) changedFlags).intValue();
        // The low bit is forced on in the captured changed mask before it goes through
        // RecomposeScopeImplKt.updateChangedFlags; defaultValue is passed through unchanged.
        CollectionsKt.Header(this.modifier, this.headerInfo, this.onHeaderClick, currentComposer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultValue);
        return Unit.INSTANCE;
    }
}
