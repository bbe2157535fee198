package app.support;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Sticky header content. It passes the current item count, the expanded flag and the expand setter
 * to the header.
 */
public final class StickyHeaderContent extends Lambda implements Function3 {
    final StateUpdate $state;
    final Function1 $setCachedExpand;

    public StickyHeaderContent(StateUpdate runningAppState, Function1 setCachedExpand) {
        super(3);
        this.$state = runningAppState;
        this.$setCachedExpand = setCachedExpand;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flags) {
        androidx.compose.foundation.lazy.a lazyItemScope = (androidx.compose.foundation.lazy.a) receiver;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) flags).intValue();
        ComposeUtils.checkNotNullParameter(lazyItemScope, "$this$stickyHeader");
        // Skips only when the flags mark nothing as changed and the composer allows skipping. The
        // count is read from state on each redraw.
        if ((intValue & 81) != 16 || !((Composer) composer).getSkipping()) {
            RecomposeScope.header(this.$state.items.size(), this.$state.expanded, this.$setCachedExpand, composer, 0);
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
