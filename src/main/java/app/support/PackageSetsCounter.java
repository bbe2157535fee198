/*
 * Reports the size of the package-set list held in a Compose state, reading the state again on
 * every call so the count follows its latest value.
 */
package app.support;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PackageSetsCounter extends Lambda implements Function0 {

   final State $pkgSets$delegate;


   public PackageSetsCounter(MutableState pkgSets) {
      super(0);
      this.$pkgSets$delegate = pkgSets;
   }

   @Override
   public final Object invoke() {
      // The held value must be a non-null List, or this line throws.
      return Integer.valueOf(((List)this.$pkgSets$delegate.getValue()).size());
   }
}
