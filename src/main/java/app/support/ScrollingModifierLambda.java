/*
 * Composable modifier factory that makes a container scroll along one axis. On each composition it
 * gets an overscroll effect and a remembered coroutine scope. It then chains semantics, axis
 * clipping, the overscroll effect, gesture handling and a scrolling layout element into the
 * returned modifier. The replaceable groups opened here must close in reverse order for the
 * composer's slot table to stay aligned.
 */
package app.support;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.ScrollingLayoutElement;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class ScrollingModifierLambda extends Lambda implements Function3 {
    final SuspendFloatAction flingBehavior;
    final boolean isScrollable;
    final boolean isVertical;
    final boolean reverseScrolling;
    final ScrollPositionState state;

    public ScrollingModifierLambda(ScrollPositionState scrollState, SuspendFloatAction suspendFloatAction, boolean isVertical, boolean reverseScrolling, boolean isScrollable) {
        super(3);
        this.isVertical = isVertical;
        this.reverseScrolling = reverseScrolling;
        this.state = scrollState;
        this.isScrollable = isScrollable;
        this.flingBehavior = suspendFloatAction;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changed) {
        Modifier modifier = (Modifier) receiver;
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        Composer composerImpl = (Composer) composer;
        // This outermost group is closed only at the end, just before the result is returned.
        composerImpl.startReplaceableGroup(1478351300);
        scrollContext overscroll = AppInfoCard.rememberOverscroll(composerImpl);
        composerImpl.startReplaceableGroup(773894976);
        composerImpl.startReplaceableGroup(-492369756);
        // rememberedValue returns the empty marker on first composition. Only then is a scope
        // holder created, so later recompositions reuse the existing one.
        Object slot = composerImpl.rememberedValue();
        if (slot == Composer.Companion.getEmpty()) {
            slot = FloatUtils.rememberScopeHolder(RecomposeScope.createCoroutineScope(composerImpl), composerImpl);
        }
        composerImpl.endReplaceableGroup();
        CoroutineScope coroutineScope = ((StateHolder) slot).coroutineScope;
        composerImpl.endReplaceableGroup();
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // The semantics get the remembered scope together with the scroll flags and state.
        Modifier semanticsModifier = SemanticsModifiers.semantics(modifierCompanion, false, new ScrollSemanticsLambda(this.reverseScrolling, this.isVertical, this.isScrollable, this.state, coroutineScope));
        // isVertical picks the axis that clipping, gestures and semantics all use.
        Orientation orientation = this.isVertical ? Orientation.Vertical : Orientation.Horizontal;
        LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocals.LOCAL_LAYOUT_DIRECTION);
        // Horizontal scrolling in RTL keeps the requested direction; everything else is inverted.
        boolean reverseDirection = (layoutDirection == LayoutDirection.Rtl && orientation != Orientation.Vertical) ? this.reverseScrolling : !this.reverseScrolling;
        ScrollPositionState scrollState = this.state;
        InteractionSourceState interactionSource = scrollState.interactionSource;
        // The gesture modifier gets the direction-adjusted flag. The layout element below gets the
        // raw reverseScrolling, so the two can differ. For example, horizontal, not reversed,
        // under Ltr gives reverseDirection true while the element gets false.
        Modifier scrollableModifier = androidx.compose.foundation.gestures.b.c(modifierCompanion, scrollState, orientation, overscroll, this.isScrollable, reverseDirection, this.flingBehavior, interactionSource);
        ScrollingLayoutElement element = new ScrollingLayoutElement(this.state, this.reverseScrolling, this.isVertical);
        // The chain starts from the semantics modifier, so the receiver modifier passed in is not
        // part of the result.
        Modifier result = ScrollClipping.clipScrollableContainer(semanticsModifier, orientation).then(overscroll.effectModifier()).then(scrollableModifier).then(element);
        composerImpl.endReplaceableGroup();
        return result;
    }
}
