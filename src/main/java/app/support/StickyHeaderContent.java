/*
 * Sticky header content for a lazy list. It shows an expandable section header built from a
 * StateUpdate's cached item count, its expanded flag and a setter for the cached expand state. The
 * four-argument form drops the header index and forwards to the three-argument form, so both
 * calling shapes draw the same header.
 */
package app.support;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class StickyHeaderContent extends Lambda implements Function3, Function4 {
    final StateUpdate $state;
    final Function1 $setCachedExpand;

    public StickyHeaderContent(StateUpdate runningAppState, Function1 setCachedExpand) {
        super(3);
        this.$state = runningAppState;
        this.$setCachedExpand = setCachedExpand;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flags) {
        androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) flags).intValue();
        ComposeUtils.checkNotNullParameter(lazyItemScope, "$this$stickyHeader");
        // Draws unless the flags masked with 81 equal 16 and the composer allows skipping.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            // The count and expanded flag are read at composition time, so a redraw picks up their
            // current values.
            UiSupport.showExpandSection(this.$state.cachedItems.size(), this.$state.expanded, (Function1) this.$setCachedExpand, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** The sticky header as LazyListScope.stickyHeader calls it, with the header's index. */
    @Override
    public final Object invoke(Object receiver, Object index, Object composerArg, Object flags) {
        return invoke(receiver, composerArg, flags);
    }
}
