/*
 * Compose lazy-list content builder: invoked with the list scope, it registers one item per
 * element of the current items state. Each item gets a key, a content type and a composable body.
 * kind picks between two sets of key, type and content classes, and both share the click holder.
 */
package app.shared;
import androidx.compose.runtime.MutableState;

import java.util.List;

public final class LazyListContent implements UnaryFunction {
   public final MutableState itemsState;
   public final SuspendBlockHolder onItemClick;
   public final int kind;

   public LazyListContent(MutableState itemsState, SuspendBlockHolder onItemClick, int kind) {
      this.kind = kind;
      this.itemsState = itemsState;
      this.onItemClick = onItemClick;
   }

   @Override
   public final Object invoke(Object scope) {
      switch(this.kind) {
      case 0:
         ListContentScope listScope = (ListContentScope)scope;
         ValueUtils.checkNotNull(listScope, "$this$LazyColumn");
         // Reading the MutableState inside the content block ties the list to that state, so a new
         // items value rebuilds the entries.
         List items = (List)this.itemsState.getValue();
         ContextFilter keyFactory = new ContextFilter(23);
         int size = items.size();
         // Size, key, type and content all read the same items list captured here, so the indices
         // they receive line up with one snapshot.
         listScope.items(size, new PrimaryItemKey(keyFactory, items), new PrimaryItemType(items), new ContentLambda(-632812321, new PrimaryItemContent(items, this.onItemClick), true));
         return VoidResult.INSTANCE;
      // Any kind other than 0 takes this secondary set; only the key selector and the item classes
      // differ.
      default:
         ListContentScope otherScope = (ListContentScope)scope;
         ValueUtils.checkNotNull(otherScope, "$this$LazyColumn");
         List otherItems = (List)this.itemsState.getValue();
         KeySelector keySelector = new KeySelector(3);
         int otherSize = otherItems.size();
         otherScope.items(otherSize, new SecondaryItemKey(keySelector, otherItems), new SecondaryItemType(otherItems), new ContentLambda(-632812321, new SecondaryItemContent(otherItems, this.onItemClick), true));
         return VoidResult.INSTANCE;
      }
   }
}
