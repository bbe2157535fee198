/*
 * Value key made of an Integer and any object, compared field by field so that it can serve as a
 * map key.
 */
package app.shared;

public final class JoinedKey {
   public final Integer left;
   public final Object right;

   public JoinedKey(Integer left, Object right) {
      this.left = left;
      this.right = right;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof JoinedKey) {
            JoinedKey key = (JoinedKey)other;
            // left is dereferenced directly, so a null left throws NullPointerException here and
            // in hashCode, while right may be null.
            if (this.left.equals(key.left) && Preconditions3.areEqual(this.right, key.right)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      int leftHash = this.left.hashCode();
      Object right = this.right;
      int rightHash;
      // Enums hash by ordinal so the value stays stable across runs
      if (right instanceof Enum) {
         rightHash = ((Enum)right).ordinal();
      } else if (right != null) {
         rightHash = right.hashCode();
      } else {
         rightHash = 0;
      }

      // Example: left 2 with a null right gives 2 * 31 + 0 = 62.
      return leftHash * 31 + rightHash;
   }

   @Override
   public String toString() {
      return "JoinedKey(left=" + this.left + ", right=" + this.right + ")";
   }
}
