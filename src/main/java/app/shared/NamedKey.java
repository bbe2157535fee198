/*
 * Pairs a display name with a key. Equality and hashing use both fields, while toString returns
 * only the name.
 */
package app.shared;

public final class NamedKey {
   public final String name;
   public final KeyType key;

   public NamedKey(String name, KeyType key) {
      this.name = name;
      this.key = key;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      if (!(other instanceof NamedKey)) {
         return false;
      }

      NamedKey otherKey = (NamedKey) other;
      String otherName = otherKey.name;
      if (!Preconditions3.areEqual(this.name, otherName)) {
         return false;
      }

      if (!Preconditions3.areEqual(this.key, otherKey.key)) {
         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Computes 31 * name hash + key hash, and a null name or key throws NullPointerException
      // here.
      int result = this.name.hashCode() * 31;
      return this.key.hashCode() + result;
   }

   @Override
   public final String toString() {
      // Only the name is printed, so two keys with the same name but different key values print
      // alike yet compare unequal.
      return this.name;
   }
}
