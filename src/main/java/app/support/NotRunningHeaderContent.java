package app.support;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Sticky header of the not-running section: a surface with the "not running" label and count. */
public final class NotRunningHeaderContent extends Lambda implements Function4 {
    final StateUpdate $state;

    public NotRunningHeaderContent(StateUpdate state) {
        super(4);
        this.$state = state;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object flags) {
        Intrinsics.checkNotNullParameter((LazyItemScope) scope, "$this$stickyHeader");
        Composer composer = (Composer) composerArg;
        if ((((Number) flags).intValue() & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            qeb.a(null, null, 0L, 0L, 2, 0.0F, null, ComposableLambdaKt.composableLambda(composer, -1147432532, true,
                    new RunningProcessEmptyLambda(this.$state.notRunningItems.size())), composer, 12607488, 111);
        }
        return Unit.INSTANCE;
    }
}
