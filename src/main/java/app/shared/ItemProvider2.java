/*
 * Contract with two operations: build an item from a Context, and return the list of items.
 */
package app.shared;

import android.content.Context;

import java.util.List;

public interface ItemProvider2 {
   Object createItem(Context context);

   List getItems();
}
