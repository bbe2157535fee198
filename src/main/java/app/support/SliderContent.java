/*
 * Two-argument lambda that re-invokes SliderKt.slider with every argument captured at
 * construction: value, change and finish callbacks, modifier, enabled flag, value range, step
 * count, colors and interaction source. The incoming int is unboxed and ignored. The stored
 * changed flags, with bit 0 forced on, pass through updateChangedFlags, and the default flags are
 * passed as stored.
 */
package app.support;
import androidx.compose.material3.SliderColors;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SliderContent extends Lambda2 implements Function2 {
    final float value;
    final Function1 onValueChange;
    final Modifier modifier;
    final boolean enabled;
    final FloatRange valueRange;
    final int steps;
    final Function0 onValueChangeFinished;
    final SliderColors colors;
    final MutableInteractionSource interactionSource;
    final int changed;
    final int defaultFlags;

    /**
     * Arguments are stored in the same order they are later passed to slider, and the two trailing
     * ints hold the changed and default flags.
     */
    public SliderContent(float f, Function1 function1, Modifier modifier, boolean z, FloatRange floatRange, int i, Function0 function0, SliderColors sliderColors, MutableInteractionSource mutableInteractionSource, int i2, int i3) {
        super(2);
        this.value = f;
        this.onValueChange = function1;
        this.modifier = modifier;
        this.enabled = z;
        this.valueRange = floatRange;
        this.steps = i;
        this.onValueChangeFinished = function0;
        this.colors = sliderColors;
        this.interactionSource = mutableInteractionSource;
        this.changed = i2;
        this.defaultFlags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // changed | 1 sets bit 0; for example, a stored 6 becomes 7 before updateChangedFlags.
        SliderKt.slider(this.value, this.onValueChange, this.modifier, this.enabled, this.valueRange, this.steps, this.onValueChangeFinished, this.colors, this.interactionSource, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
