/*
 * Holds a named key with a two-argument value factory and an enabled flag; accept stores a value
 * under this key on a receiver.
 */
package app.support;

import kotlin.jvm.functions.Function2;

public final class AccessibilityKey {
   public boolean enabled;
   public final String key;
   public final Function2 valueFactory;

   /**
    * Uses KeyMergePolicy.DEFAULT as the value factory, and enabled stays false.
    */
   public AccessibilityKey(String key) {
      this(key, KeyMergePolicy.DEFAULT);
   }

   public AccessibilityKey(String key, Function2 valueFactory) {
      this.key = key;
      this.valueFactory = valueFactory;
   }

   public AccessibilityKey(String key, boolean enabled, KeyMergePolicy policy) {
      this(key, policy);
      this.enabled = enabled;
   }

   /**
    * The receiver must be an Event2, or the cast throws ClassCastException.
    */
   public final void accept(RouteBuilder receiver, Object value) {
      ((Event2)receiver).set(this, value);
   }

   @Override
   public String toString() {
      return "AccessibilityKey: " + this.key;
   }
}
