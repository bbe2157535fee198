/*
 * Restart lambda that redraws the arrow icon from the expand flag and change flags captured when
 * it was created.
 */
package app.support;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ExpandedContentLambda extends LambdaBase implements Function2 {
    final boolean expand;
    final int changed;

    public ExpandedContentLambda(boolean expanded, int i) {
        super(2);
        this.expand = expanded;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // The icon is drawn with the captured flags plus bit 1, passed through updateChangedFlags,
        // rather than with the flags in p2.
        UiSupport.showArrowIcon(expand, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
