/*
 * Restart lambda for a navigation bar item. It captures every argument of the original call and,
 * when the composer invokes it, calls NavigationBarItems.navigationBarItem again with the same
 * values.
 */
package app.support;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.RowScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class NavigationBarItemLambda extends LambdaBase implements Function2 {
   final RowScope receiver;
   final boolean selected;
   final Function0 onClick;
   final Function2 icon;
   final Modifier modifier;
   final boolean enabled;
   final Function2 label;
   final boolean alwaysShowLabel;
   final ItemColors colors;
   final InteractionTracker interactionSource;
   /**
    * Change flags of the original call; bit 0 is set before they pass through updateChangedFlags.
    */
   final int changed;
   /**
    * Defaults mask, passed on unchanged.
    */
   final int defaults;

   public NavigationBarItemLambda(RowScope receiver, boolean selected, Function0 onClick, Function2 icon, Modifier modifier, boolean enabled, Function2 label, boolean alwaysShowLabel, ItemColors colors, InteractionTracker interactionSource, int changed, int defaults) {
      super(2);
      this.receiver = receiver;
      this.selected = selected;
      this.onClick = onClick;
      this.icon = icon;
      this.modifier = modifier;
      this.enabled = enabled;
      this.label = label;
      this.alwaysShowLabel = alwaysShowLabel;
      this.colors = colors;
      this.interactionSource = interactionSource;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composer, Object changedFlags) {
      ((Number)changedFlags).intValue();
      // Only the composer comes from the invocation; the parameters and both masks come from the
      // captured fields.
      NavigationBarItems.navigationBarItem(this.receiver, this.selected, this.onClick, this.icon, this.modifier, this.enabled, this.label, this.alwaysShowLabel, this.colors, this.interactionSource, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
      return Unit.INSTANCE;
   }
}
