/*
 * Composable function that builds a scrollable modifier from an OrientationState, taking the
 * direction from the orientation and the layout direction. It keeps a ScrollOffsetUpdater and a
 * LazyFlagsWrapper in composer slots and rebuilds each only when its inputs change. Scrolling is
 * enabled only when enabled is set and maxOffset is not zero. Every startReplaceableGroup is
 * matched by an endReplaceableGroup so the composer's groups stay balanced.
 */
package app.support;

import androidx.compose.runtime.Composer;
public final class ScrollerModifierFactory extends LambdaBase implements Func3 {

    final OrientationState scrollerPosition;

    final boolean enabled;

    final InteractionHub interactionSource;

    public ScrollerModifierFactory(InteractionHub interactionHub, OrientationState orientationState, boolean z) {
        super(3);
        this.scrollerPosition = orientationState;
        this.enabled = z;
        this.interactionSource = interactionHub;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UiModifier modifier = (UiModifier) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Composer composer2 = (Composer) composer;
        composer2.startReplaceableGroup(805428266);
        int rtl = composer2.consume(CompositionLocals.LAYOUT_DIRECTION) == LayoutDirectionKind.Rtl ? 1 : 0;
        // reverse is true for vertical orientation or for a layout that is not right-to-left; only
        // horizontal in RTL gives false.
        boolean reverse = (ScrollAxis) this.scrollerPosition.orientation.getValue() == ScrollAxis.Vertical || rtl == 0;
        composer2.startReplaceableGroup(1235672980);
        boolean changed = composer2.changed(this.scrollerPosition);
        OrientationState orientationState = this.scrollerPosition;
        Object remembered = composer2.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // Rebuilt when the state object changed or the slot still holds Composer's empty marker,
        // which means it is the first composition.
        if (changed || remembered == empty) {
            remembered = new ScrollOffsetUpdater(orientationState);
            composer2.updateRememberedValue(remembered);
        }
        Func1 function1 = (Func1) remembered;
        composer2.endReplaceableGroup();
        CoroutineRunner runner = LazyListAnimator.rememberUpdated(function1, composer2);
        OrientationState orientationState2 = this.scrollerPosition;
        composer2.startReplaceableGroup(511388516);
        // Non-short-circuit | makes both changed() calls run, so the composer records both the
        // runner and the state.
        boolean changed2 = composer2.changed(runner) | composer2.changed(orientationState2);
        Object remembered2 = composer2.rememberedValue();
        if (changed2 || remembered2 == empty) {
            remembered2 = new LazyFlagsWrapper(runner, orientationState2);
            composer2.updateRememberedValue(remembered2);
        }
        composer2.endReplaceableGroup();
        LazyFlagsWrapper scrollable = (LazyFlagsWrapper) remembered2;
        // Uses the LazyFlagsWrapper remembered above as the scroll target.
        UiModifier result = androidx.compose.foundation.gestures.b.d(EmptyModifier.INSTANCE, scrollable,
                (ScrollAxis) this.scrollerPosition.orientation.getValue(),
                this.enabled && this.scrollerPosition.maxOffset.floatValue() != 0.0F, reverse,
                this.interactionSource, 16);
        composer2.endReplaceableGroup();
        return result;
    }
}
