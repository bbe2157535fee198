/*
 * Replays one fsa.b call with captured slider arguments. value, onValueChange, modifier, enabled,
 * onValueChangeFinished, colors, interactionSource, steps, thumb, track and valueRange are passed
 * in the order the constructor receives them. The int given to invoke is unboxed and ignored, and
 * the flags come from the stored fields instead.
 */
package app.support;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import app.support.fj1;
import app.support.fsa;
import app.support.gra;
import kotlin.Unit;
import app.support.j07;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import app.support.vo2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SliderContent2 extends Lambda implements Function2 {
    final gra colors;
    final boolean enabled;
    final j07 interactionSource;
    final Modifier modifier;
    final Function1 onValueChange;
    final Function0 onValueChangeFinished;
    final int steps;
    final Function3 thumb;
    final Function3 track;
    final float value;
    final fj1 valueRange;
    /**
     * Gets bit 0 set before RecomposeScopeImplKt.updateChangedFlags.
     */
    final int changed;
    /**
     * Goes through updateChangedFlags without that bit being set.
     */
    final int changedOther;
    /**
     * Passed to fsa.b as is.
     */
    final int defaultBits;

    public SliderContent2(float value, Function1 onValueChange, Modifier modifier, boolean enabled, Function0 onValueChangeFinished, gra colors, j07 interactionSource, int steps, Function3 thumb, Function3 track, fj1 valueRange, int changed, int changedOther, int defaultBits) {
        super(2);
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onValueChangeFinished = onValueChangeFinished;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.steps = steps;
        this.thumb = thumb;
        this.track = track;
        this.valueRange = valueRange;
        this.changed = changed;
        this.changedOther = changedOther;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        fsa.b(this.value, this.onValueChange, this.modifier, this.enabled, this.onValueChangeFinished, this.colors, this.interactionSource, this.steps, this.thumb, this.track, this.valueRange, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changedOther), this.defaultBits);
        return Unit.INSTANCE;
    }
}
