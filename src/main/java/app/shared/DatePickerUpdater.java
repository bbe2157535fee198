/*
 * Refreshes date picker UI after a selection change, either on one picker fragment or by fanning
 * out to child updaters. Kind 0 treats the target as the material picker fragment: it sets text
 * and a content description on one of its views and the enabled state of another. Any other kind
 * treats the target as a DatePickerDialogFragment and forwards each call to every updater in its
 * updaters list.
 */
package app.shared;

import java.util.Iterator;

public final class DatePickerUpdater {
   public final int kind;
   public final androidx.fragment.app.k target;

   /**
    * The target's runtime class must match kind: kind 0 needs the material picker class and other
    * kinds need DatePickerDialogFragment. A mismatch makes disable or update throw
    * ClassCastException.
    */
   public DatePickerUpdater(androidx.fragment.app.k fragment, int kind) {
      this.kind = kind;
      this.target = fragment;
   }

   public final void disable() {
      switch (this.kind) {
         case 0:
            ((com.google.android.material.datepicker.m) this.target).b0.setEnabled(false);
            return;
         default:
            {
               // Forwards to each child in list order, and children of another kind fan out again.
               // An empty list does nothing.
               Iterator iterator = ((DatePickerDialogFragment) this.target).updaters.iterator();
               while (iterator.hasNext()) {
                  ((DatePickerUpdater) iterator.next()).disable();
               }
               return;
            }
      }
   }

   public final void update(Object selection) {
      switch (this.kind) {
         case 0:
            {
               com.google.android.material.datepicker.m picker = (com.google.android.material.datepicker.m) this.target;
               // The text is built with getContext(), but the description below uses
               // requireContext(), which throws if the fragment is not attached.
               String text = picker.j().b(picker.getContext());
               picker.Y.setContentDescription(picker.j().j(picker.requireContext()));
               picker.Y.setText(text);
               picker.b0.setEnabled(picker.j().m());
               return;
            }
         default:
            {
               // Passes the same selection object to every child updater, and an empty list does
               // nothing.
               Iterator iterator = ((DatePickerDialogFragment) this.target).updaters.iterator();
               while (iterator.hasNext()) {
                  ((DatePickerUpdater) iterator.next()).update(selection);
               }
               return;
            }
      }
   }
}
