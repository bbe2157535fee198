package app.support;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Sticky header of the running section: the count of running apps and its expand toggle. */
public final class RunningHeaderContent extends Lambda implements Function4 {
    final StateUpdate $state;
    final Function1 $setRunningExpand;

    public RunningHeaderContent(StateUpdate state, Function1 setRunningExpand) {
        super(4);
        this.$state = state;
        this.$setRunningExpand = setRunningExpand;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object flags) {
        Intrinsics.checkNotNullParameter((LazyItemScope) scope, "$this$stickyHeader");
        Composer composer = (Composer) composerArg;
        if ((((Number) flags).intValue() & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiSupport.showExpandToggle(this.$state.runningItems.size(), this.$state.runningExpanded,
                    this.$setRunningExpand, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
