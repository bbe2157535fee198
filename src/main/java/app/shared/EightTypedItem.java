/*
 * A TypedEntryBase whose getType always reports 8; all its fields come from the base constructor.
 */
package app.shared;

public final class EightTypedItem extends TypedEntryBase {
   public EightTypedItem(String first, String second, boolean flag, EntryPart part, EntryPart otherPart, EntryOrigin origin) {
      super(first, second, flag, part, otherPart, origin);
   }

   @Override
   public int getType() {
      return 8;
   }
}
