package app.support;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Header row of the cached list: the cached count and an arrow; a click toggles expand.
 */
public final class ExpandSectionContent extends Lambda implements Function2 {
    final Function1 setExpand;
    final boolean expand;
    final int itemCount;

    public ExpandSectionContent(Function1 setExpand, boolean expand, int itemCount) {
        super(2);
        this.setExpand = setExpand;
        this.expand = expand;
        this.itemCount = itemCount;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LiteRunningScreen.cachedHeader(itemCount, expand, setExpand, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
