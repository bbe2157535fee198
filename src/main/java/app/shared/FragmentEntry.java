/*
 * Passes a fragment and a message straight to FragmentRecord, adding nothing.
 */
package app.shared;

public final class FragmentEntry extends FragmentRecord {
   public FragmentEntry(androidx.fragment.app.k fragment, String message) {
      super(fragment, message);
   }
}
