package app.support;

import java.util.List;

public final class PackageSetsCounter extends Lambda implements Function0 {

   final ValueHolder2 $pkgSets$delegate;


   public PackageSetsCounter(MutableState pkgSets) {
      super(0);
      this.$pkgSets$delegate = pkgSets;
   }

   @Override
   public final Object invoke() {
      // Reads the state on every call, so the count follows the current list.
      return Integer.valueOf(((List)this.$pkgSets$delegate.getValue()).size());
   }
}
