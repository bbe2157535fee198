/*
 * Sticky-header content for a lazy list. When not skipped, it draws SectionHeaders.Header with the
 * item count and cached expand flag from the captured list state, plus the setter that changes
 * that flag.
 */
package app.support;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class StickyHeaderContent2 extends LambdaBase implements Function3 {
    final ExpandableListState $state;
    final Function1 $setCachedExpand;

    public StickyHeaderContent2(ExpandableListState state, Function1 setCachedExpand) {
        super(3);
        $state = state;
        $setCachedExpand = setCachedExpand;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.a scope = (androidx.compose.foundation.lazy.a) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$stickyHeader");
        Composer composerImpl;
        // Skips only when the changed flags ANDed with 81 equal 16 and the composer is skipping.
        // Otherwise the item count is read from state.items at this render, so it reflects the
        // list at that moment.
        if ((intValue & 81) == 16 && (composerImpl = (Composer) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            SectionHeaders.Header($state.items.size(), $state.cachedExpand, $setCachedExpand, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
