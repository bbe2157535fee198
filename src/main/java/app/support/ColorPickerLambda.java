/*
 * Callback that calls FlagUtils.showColorPicker again with the modifier, colour, alpha-bar flag
 * and change callback captured at construction. invoke takes the Composer and an int; the int is
 * read but not used. The captured changed flags have their lowest bit set and go through
 * updateChangedFlags, while the default mask is passed unchanged.
 */
package app.support;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ColorPickerLambda extends Lambda implements Function2 {
    final Modifier modifier;
    final long color;
    final boolean showAlphaBar;
    final Function1 onColorChanged;
    final int changed;
    final int defaultMask;

    public ColorPickerLambda(Modifier modifier, long color, boolean showAlphaBar, Function1 onColorChanged, int changed, int defaultMask) {
        super(2);
        this.modifier = modifier;
        this.color = color;
        this.showAlphaBar = showAlphaBar;
        this.onColorChanged = onColorChanged;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        ((Number) second).intValue();
        FlagUtils.showColorPicker(this.modifier, this.color, this.showAlphaBar, this.onColorChanged, (Composer) first, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultMask);
        return Unit.INSTANCE;
    }
}
