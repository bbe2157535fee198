/*
 * Records each keyed item's index, running offset and size in a map by key, so offsets can be
 * looked up and shifted when one item's size changes. The ranges are wrapped in a lazy holder
 * built from this tracker.
 */
package app.support;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public final class ItemPositionTracker {
   public int currentIndex;
   public final kotlin.Lazy lazyRanges;
   public final List items;
   public final ArrayList offsets;
   public final HashMap entriesByKey;
   public final int startIndex;

   public ItemPositionTracker(int startIndex, ArrayList items) {
      this.items = items;
      this.startIndex = startIndex;
      // A negative start index throws IllegalArgumentException before the offsets, map and ranges
      // are set.
      if(startIndex < 0) {
         String message = "Invalid start index";
         throw new IllegalArgumentException(message.toString());
      } else {
         ArrayList offsets = new ArrayList();
         this.offsets = offsets;
         HashMap entries = new HashMap();
         int count = this.items.size();
         int offset = 0;

         // Offsets accumulate sizes in list order, so sizes 3, 5 and 2 give offsets 0, 3 and 8; a
         // repeated key keeps only its last position, while the offset still counts every item.
         for(int index = 0; index < count; ++index) {
            KeyedItem item = (KeyedItem)this.items.get(index);
            entries.put(item.key, new ItemPosition(index, offset, item.size));
            offset += item.size;
         }

         this.entriesByKey = entries;
         this.lazyRanges = ComposeUtils.newLazyHolder(new RangesInitializer(this));
      }
   }

   /**
    * Returns the stored offset for the item's key, not its index, or -1 when the key is unknown.
    */
   public final int indexOfItem(KeyedItem item) {
      ItemPosition position = (ItemPosition)this.entriesByKey.get(item.key);
      int offset;
      if(position != null) {
         offset = position.offset;
      } else {
         offset = -1;
      }

      return offset;
   }

   public final boolean updateOffset(int key, int size) {
      HashMap entries = this.entriesByKey;
      ItemPosition position = (ItemPosition)entries.get(key);
      if(position != null) {
         int offset = position.offset;
         int delta = size - position.size;
         position.size = size;
         if(delta != 0) {
            // Shift every entry after the resized one by the size change
            for(ItemPosition other : (Collection<ItemPosition>)entries.values()) {
               // For example, with offsets 0, 3 and 8 and the middle item growing from 5 to 7, the
               // delta is 2 and the last entry moves to 10; entries sharing the resized offset
               // also move, and a shift that would go negative is skipped.
               if(other.offset >= offset && !ComposeUtils.areEqualNullSafe(other, position)) {
                  int shifted = other.offset + delta;
                  if(shifted >= 0) {
                     other.offset = shifted;
                  }
               }
            }
         }

         return true;
      } else {
         return false;
      }
   }
}
