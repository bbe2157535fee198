/*
 * Pairs a key name with a merge function and an optional enabled flag; dispatch writes a value
 * under this key into a target, and toString shows only the name.
 */
package app.shared;

public final class AccessibilityKey {
   public boolean enabled;
   public final String name;
   public final TwoArgFunction value;

   public AccessibilityKey(String name) {
      // With no merge function given, SemanticsDefaults.MERGE_POLICY is used.
      this(name, SemanticsDefaults.MERGE_POLICY);
   }

   public AccessibilityKey(String name, boolean enabled, TwoArgFunction value) {
      this(name, value);
      this.enabled = enabled;
   }

   public AccessibilityKey(String name, TwoArgFunction value) {
      this.name = name;
      this.value = value;
   }

   /**
    * The target is cast to AutofillNode, so any other target type throws ClassCastException.
    */
   public final void dispatch(SemanticsTarget target, Object newValue) {
      ((AutofillNode)target).set(this, newValue);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("AccessibilityKey: ");
      builder.append(this.name);
      return builder.toString();
   }
}
