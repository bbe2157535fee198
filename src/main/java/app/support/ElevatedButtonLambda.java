/*
 * Two-argument composable lambda that holds every argument of one ax0.e call. When invoked with a
 * Composer and an int, it repeats that call with the same captured values, so the elevated button
 * can be composed again without its caller.
 */
package app.support;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.support.ax0;
import app.support.i81;
import app.support.j07;
import app.support.l81;
import app.support.pia;
import androidx.compose.ui.Modifier;
import app.support.uu0;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ElevatedButtonLambda extends Lambda implements Function2 {
  final Function0 $onClick;
  final Modifier $modifier;
  final boolean $enabled;
  final pia $shape;
  final i81 $colors;
  final l81 $elevation;
  final uu0 $border;
  final j07 $interactionSource;
  final Function3 $content;
  final int $$changed;
  /**
   * Forwarded unchanged to ax0.e, so any parameter left at its default in the first call keeps its
   * default on each rerun.
   */
  final int $$default;

  public ElevatedButtonLambda(
      Function0 function0,
      Modifier modifier,
      boolean z,
      pia shape,
      i81 buttonColors,
      l81 buttonElevation,
      uu0 borderStroke,
      j07 mutableInteractionSource,
      Function3 function3,
      int i,
      int i2) {
    // Arity 2 matches the Composer and int that invoke receives.
    super(2);
    this.$onClick = function0;
    this.$modifier = modifier;
    this.$enabled = z;
    this.$shape = shape;
    this.$colors = buttonColors;
    this.$elevation = buttonElevation;
    this.$border = borderStroke;
    this.$interactionSource = mutableInteractionSource;
    this.$content = function3;
    this.$$changed = i;
    this.$$default = i2;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    Composer composer = (Composer) p1;
    ((Number) p2).intValue();
    ax0.e(
        $onClick,
        $modifier,
        $enabled,
        $shape,
        $colors,
        $elevation,
        $border,
        $interactionSource,
        $content,
        composer,
        RecomposeScopeImplKt.updateChangedFlags(
            $$changed | 1),
        $$default);
    return Unit.INSTANCE;
  }
}
