/*
 * Array adapter for a dialog's multi-choice list. It binds each item's text into
 * android.R.id.text1 and, while building a row, marks that row checked in the list view when the
 * owner's checkedItems flags it.
 */
package app.shared;

import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AlertController$RecycleListView;

public final class ListChoiceAdapter extends ArrayAdapter {
   public final AlertController$RecycleListView listView;
   public final AlertDialogParams owner;

   public ListChoiceAdapter(AlertDialogParams owner, ContextThemeWrapper wrapper, int resource, CharSequence[] items, AlertController$RecycleListView listView) {
      super(wrapper, resource, android.R.id.text1, items);
      this.owner = owner;
      this.listView = listView;
   }

   @Override
   public final View getView(int position, View convertView, ViewGroup parent) {
      View view = super.getView(position, convertView, parent);
      boolean[] checkedItems = this.owner.checkedItems;
      // A null checkedItems array skips this step. Rows are only ever set checked here, never
      // cleared, and checkedItems must be at least as long as the item list.
      if (checkedItems != null && checkedItems[position]) {
         this.listView.setItemChecked(position, true);
      }

      return view;
   }
}
