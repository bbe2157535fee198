/*
 * A two-argument Compose lambda that captures content padding, a WakeLockState, four callbacks and
 * the caller's change flags. When invoked, it renders WakelockPage with those values and the
 * supplied Composer.
 */
package app.support;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import wakelock.WakeLockState;

public final class ScaffoldContentInvoker extends LambdaBase implements Function2 {
     final PaddingValues $contentPadding;
     final WakeLockState $state;
     final Function1 $onFilterItemSelected;
     final Function2 $blockWakeLock;
     final Function1 $batchSelect;
     final Function0 $toggleShowHeldOnly;
     final int $$changed;

     public ScaffoldContentInvoker(
            PaddingValues padding , WakeLockState state , Function1 lambda1 , Function2 lambda2 , Function1 lambda3 , Function0 lambda4 , int changed
     ) {
          super(2);
         this.$contentPadding = padding;
        this.$state = state;
         this.$onFilterItemSelected = lambda1;
        this.$blockWakeLock = lambda2;
        this.$batchSelect = lambda3;
        this.$toggleShowHeldOnly = lambda4;
         this.$$changed = changed;
      }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer f = (Composer)p1;
        ((Number)p2).intValue();
         // ORing 1 into the captured flags before updateChangedFlags is the pattern Compose uses
         // when a restart lambda calls a composable again. It forces the call to run rather than
         // be skipped.
         app.shared.WakelockScreens.WakelockPage(this.$contentPadding, this.$state, this.$onFilterItemSelected, this.$blockWakeLock, this.$batchSelect, this.$toggleShowHeldOnly, f, RecomposeScopeImplKt.updateChangedFlags((this.$$changed | 1)));
         return Unit.INSTANCE;
      }
   
}
