/*
 * Captures every argument of one TransitionResult.lazyList call so the call can be repeated with a
 * new Composer. invoke ignores its int argument, replays the call with the stored values and
 * returns Unit.
 */
package app.support;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.PaddingValues;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class LazyListContent extends Lambda implements Function2 {
    /**
     * Two changed masks are kept. changed gets bit 0 set before it passes through
     * RecomposeScopeImplKt.updateChangedFlags, while changed1 passes through it unchanged.
     */
    final int changed;
    final Modifier modifier;
    final LazyScrollState state;
    final BindingMarker slots;
    final PaddingValues contentPadding;
    final boolean reverseLayout;
    final boolean isVertical;
    final SuspendFloatAction flingBehavior;
    final boolean userScrollEnabled;
    final VerticalArrangement verticalArrangement;
    final Arrangement horizontalArrangement;
    final Function1 content;
    final int changed1;
    /**
     * Passed without change as the replayed call's last argument.
     */
    final int defaultValue;

    /**
     * Parameter order differs from the replayed call: here changed and changed1 follow content,
     * while invoke puts the composer between content and the two masks.
     */
    public LazyListContent(Modifier modifier, LazyScrollState state, BindingMarker slots, PaddingValues contentPadding, boolean reverseLayout, boolean isVertical, SuspendFloatAction flingBehavior, boolean userScrollEnabled, VerticalArrangement verticalArrangement, Arrangement horizontalArrangement, Function1 content, int changed, int changed1, int defaultValue) {
        super(2);
        this.modifier = modifier;
        this.state = state;
        this.slots = slots;
        this.contentPadding = contentPadding;
        this.reverseLayout = reverseLayout;
        this.isVertical = isVertical;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.verticalArrangement = verticalArrangement;
        this.horizontalArrangement = horizontalArrangement;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultValue = defaultValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Apart from the composer and the two processed masks, the arguments are forwarded in the
        // order they were stored, from modifier through content, then defaultValue last.
        TransitionResult.lazyList(this.modifier, this.state, this.slots, this.contentPadding, this.reverseLayout, this.isVertical, this.flingBehavior, this.userScrollEnabled, this.verticalArrangement, this.horizontalArrangement, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaultValue);
        return Unit.INSTANCE;
    }
}
