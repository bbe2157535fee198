package app.support;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import now.fortuitous.thanos.process.v2.RunningAppState;

/** One row of the cached section: the app at the index, without a CPU figure. */
public final class CachedAppItemContent extends Lambda implements Function4 {
    final java.util.List $items;
    final StateUpdate $state;
    final Function1 $onItemClick;

    public CachedAppItemContent(java.util.List items, StateUpdate state, Function1 onItemClick) {
        super(4);
        this.$items = items;
        this.$state = state;
        this.$onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object flags) {
        Intrinsics.checkNotNullParameter((LazyItemScope) scope, "$this$items");
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int dirty = ((Number) flags).intValue();
        if ((dirty & 0x70) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        if ((dirty & 0x2d1) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiSupport.showRunningItem((RunningAppState) this.$items.get(index), null, this.$onItemClick, composer, 8);
        }
        return Unit.INSTANCE;
    }
}
