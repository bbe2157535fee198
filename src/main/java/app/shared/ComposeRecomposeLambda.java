/*
 * Re-invokes one of two composable text functions with arguments captured at construction: variant
 * 0 selects PrimaryText and any other value selects SecondaryText. The second invoke argument is
 * ignored, and the result is always UnitValue.INSTANCE.
 */
package app.shared;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposeRecomposeLambda implements Function2 {
   public final int variant;
   public final String name;
   public final Modifier modifier;
   public final int flags1;
   public final int changed;
   public final int flags2;

   public ComposeRecomposeLambda(String name, Modifier modifier, int flags1, int changed, int flags2, int variant) {
      this.variant = variant;
      this.name = name;
      this.modifier = modifier;
      this.flags1 = flags1;
      this.changed = changed;
      this.flags2 = flags2;
   }

   @Override
   public final Object invoke(Object composer, Object changedArg) {
      switch (this.variant) {
         case 0: {
            Composer scope = (Composer) composer;
            // Sets bit 0 of the captured changed mask before passing it through
            // ChangedFlags.update; the other captured values are forwarded unchanged.
            int updatedChanged = ChangedFlags.update(this.changed | 1);
            PrimaryText.compose(this.name, this.modifier, this.flags1, scope, updatedChanged, this.flags2);
            return UnitValue.INSTANCE;
         }
         default: {
            Composer scope = (Composer) composer;
            int updatedChanged = ChangedFlags.update(this.changed | 1);
            SecondaryText.compose(this.name, this.modifier, this.flags1, scope, updatedChanged, this.flags2);
            return UnitValue.INSTANCE;
         }
      }
   }
}
