/*
 * On each call, queries the owner's store repository with the owner's filter and returns the
 * current results as a List.
 */
package app.support;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerListSupplier extends Lambda implements Function0 {

   final ListOwner this$0;


   public OwnerListSupplier(ListOwner owner) {
      super(0);
      this.this$0 = owner;
   }

   @Override
   public final Object invoke() {
      ListOwner owner = this.this$0;
      // store.state must be a StoreState, or the cast fails.
      return CollectionUtils.toList(((StoreState)owner.store.state).repository.query(owner.filter));
   }
}
