/*
 * Restart lambda that calls showHeader again with the captured modifier, header info, click
 * callback and default mask when Compose recomposes this scope.
 */
package app.support;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class HeaderComposable2 extends LambdaBase implements Function2 {
    final Modifier modifier;
    final HeaderInfo headerInfo;
    final Function0 onHeaderClick;
    final int changed;
    final int defaultMask;

    public HeaderComposable2(Modifier modifier,
                             HeaderInfo headerInfo,
                             Function0 onHeaderClick,
                             int changed,
                             int defaultMask) {
        super(2);
        this.modifier = modifier;
        this.headerInfo = headerInfo;
        this.onHeaderClick = onHeaderClick;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object c, Object i) {
        Composer composer = (Composer) c;
        ((Number) i).intValue();
        // OR-ing 1 into the changed bits before updateChangedFlags marks the repeated call as
        // forced, so showHeader does not skip on unchanged inputs.
        CollectionsKt.showHeader(modifier, headerInfo, onHeaderClick, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultMask);
        return Unit.INSTANCE;
    }
}
