/*
 * Captures every argument of ExpandableCard.content and composes it again with them when invoked
 * with a Composer. The changed argument supplied at call time is ignored in favour of the stored
 * flags.
 */
package app.support;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ExpandableCardContentLambda extends Lambda implements Function2 {
    final ExpandedState expandedState;
    final MutableState transformOriginState;
    final ScrollState scrollState;
    final Modifier modifier;
    final Function3 content;
    final int changedFlags;
    final int defaultFlags;
    /**
     * All seven values are stored as given, and none is null-checked here.
     */
    public ExpandableCardContentLambda(ExpandedState expandedState, MutableState transformOriginState, ScrollState scrollState, Modifier modifier, Function3 content, int changedFlags, int defaultFlags) {
        super(2);
        this.expandedState = expandedState;
        this.transformOriginState = transformOriginState;
        this.scrollState = scrollState;
        this.modifier = modifier;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        ((Number) changed).intValue();
        // changedFlags | 1 sets the lowest bit before updateChangedFlags, and defaultFlags are
        // forwarded as captured, so the same defaults apply on every replay.
        ExpandableCard.content(expandedState, transformOriginState, scrollState, modifier, content, c, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
