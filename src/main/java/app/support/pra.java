/*
 * Recomposition callback that calls fsa.c again with the captured state, modifier, enabled flag,
 * colors, interaction source, and thumb and track content. Its own flags argument is unboxed and
 * discarded. The captured changed flags are or-ed with 1 and passed through updateChangedFlags,
 * while the default mask is passed unchanged.
 */
package app.support;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
public final class pra extends Lambda implements Function2 {
    final isa $state;
    final Modifier $modifier;
    final boolean $enabled;
    final gra $colors;
    final j07 $interactionSource;
    final Function3 $thumb;
    final Function3 $track;
    final int $$changed;
    final int $$default;

    public pra(isa state, Modifier modifier, boolean enabled, gra colors, j07 interactionSource, Function3 thumb, Function3 track, int changed, int defaults) {
        super(2);
        this.$state = state;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$colors = colors;
        this.$interactionSource = interactionSource;
        this.$thumb = thumb;
        this.$track = track;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // The or with 1 sets the lowest flag bit on every rerun, whatever the captured value was.
        fsa.c(this.$state, this.$modifier, this.$enabled, this.$colors, this.$interactionSource, this.$thumb, this.$track, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
