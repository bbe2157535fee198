package app.support;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** The running list's first row: the filter chips of the state. */
public final class FilterHeaderContent extends Lambda implements Function3 {
    final StateUpdate $state;
    final Function1 $onFilterItemSelected;

    public FilterHeaderContent(StateUpdate state, Function1 onFilterItemSelected) {
        super(3);
        this.$state = state;
        this.$onFilterItemSelected = onFilterItemSelected;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flags) {
        Intrinsics.checkNotNullParameter((LazyItemScope) scope, "$this$item");
        Composer composer = (Composer) composerArg;
        if ((((Number) flags).intValue() & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiSupport.showFilterSection(this.$state, this.$onFilterItemSelected, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
