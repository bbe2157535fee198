package app.support;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Holds the arguments of ScaffoldContent2.content so that call can be run again with a new
 * composer.
 */
public final class ScaffoldContentInvoker extends LambdaBase implements Function2 {
     final PaddingValues $contentPadding;
     final MutableState3 $state;
     final Function1 $onFilterItemSelected;
     final Function2 $blockWakeLock;
     final Function1 $batchSelect;
     final Function0 $toggleShowHeldOnly;
     final int $$changed;

     public ScaffoldContentInvoker(
            PaddingValues padding , MutableState3 state , Function1 lambda1 , Function2 lambda2 , Function1 lambda3 , Function0 lambda4 , int changed
     ) {
         this.$contentPadding = padding;
        this.$state = state;
         this.$onFilterItemSelected = lambda1;
        this.$blockWakeLock = lambda2;
        this.$batchSelect = lambda3;
        this.$toggleShowHeldOnly = lambda4;
         this.$$changed = changed;
          super(2);
      }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer f = (Composer)p1;
        ((Number)p2).intValue();
         // The low bit is set on the captured flags before updateChangedFlags.
         ScaffoldContent2.content(this.$contentPadding, this.$state, this.$onFilterItemSelected, this.$blockWakeLock, this.$batchSelect, this.$toggleShowHeldOnly, f, ComposeUtil.updateChangedFlags((this.$$changed | 1)));
         return Unit.INSTANCE;
      }
   
}
