/*
 * Captures every argument of one LazyListContent call so that the same call can be made again with
 * a new Composer. This covers the layout options, the content lambda and the two int flag words.
 */
package app.support;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.PaddingValues;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class LazyListComposable extends LambdaBase implements Function2 {
    final Modifier $modifier;
    final LazyListState $state;
    final PaddingValues $contentPadding;
    final boolean $reverseLayout;
    final VerticalArrangement $verticalArrangement;
    final HorizontalAlignment $horizontalAlignment;
    final SuspendFloatAction $flingBehavior;
    final boolean $userScrollEnabled;
    final Function1 $content;
    /**
     * The saved changed word goes through updateChangedFlags on each repeat. defaultFlags is
     * handed back exactly as received.
     */
    final int changed;
    final int defaultFlags;

    public LazyListComposable(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout, VerticalArrangement verticalArrangement, HorizontalAlignment horizontalAlignment, SuspendFloatAction flingBehavior, boolean userScrollEnabled, Function1 content, int i, int i2) {
        super(2);
        $modifier = modifier;
        $state = state;
        $contentPadding = contentPadding;
        $reverseLayout = reverseLayout;
        $verticalArrangement = verticalArrangement;
        $horizontalAlignment = horizontalAlignment;
        $flingBehavior = flingBehavior;
        $userScrollEnabled = userScrollEnabled;
        $content = content;
        changed = i;
        defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object object, Object force) {
        Composer composer = (Composer) object;
        ((Number) force).intValue();
        // The low bit is ORed into the saved changed flags before updateChangedFlags processes
        // them. The second invoke argument is only unboxed, not used.
        ScaffoldContent2.LazyListContent($modifier, $state, $contentPadding, $reverseLayout, $verticalArrangement, $horizontalAlignment, $flingBehavior, $userScrollEnabled, $content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
