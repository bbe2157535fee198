/*
 * Holds the arguments of one ConstraintsFactory.AppLabel call so Compose can replay it on
 * recomposition. invoke takes the composer, reads and discards the flags argument, and renders
 * again with the stored modifier, label and flags.
 */
package app.support;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class AppIconComposable extends LambdaBase implements Function2 {
   final Modifier modifier;
   final String appLabel;
   final int changed;
   final int defaultFlags;

   public AppIconComposable(Modifier modifier, String appLabel, int changed, int defaultFlags) {
      super(2);
      this.modifier = modifier;
      this.appLabel = appLabel;
      this.changed = changed;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public Object invoke(Object composerArg, Object flagsArg) {
      Composer composer = (Composer) composerArg;
      ((Number) flagsArg).intValue();
      // OR-ing 1 into changed sets bit 0, the force bit, before updateChangedFlags, so the
      // replayed call is not skipped.
      ConstraintsFactory.AppLabel(this.modifier, this.appLabel, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags);
      return Unit.INSTANCE;
   }
}
