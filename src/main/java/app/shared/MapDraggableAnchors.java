/*
 * Anchor set for draggable components, backed by a map from each key to a float position. Queries
 * walk the entries in the map's iteration order and return a key, returning null when the map is
 * empty. Position reads return NaN when there is no value. Equality, hashing and the string form
 * all delegate to the map.
 */
package app.shared;

import java.util.Iterator;
import java.util.Map;

public final class MapDraggableAnchors {
   /**
    * Holds the anchor map. Its values must be Number, and getOffset further casts them to Float.
    */
   public final Object kind;

   public MapDraggableAnchors(Map kind) {
      this.kind = kind;
   }

   /**
    * Returns the key whose position has the smallest absolute distance to position. Ties keep the
    * earlier entry, because only a strictly smaller distance replaces it. For example, anchors
    * {A=0, B=100} at position 50 give A.
    */
   public final Object findNearestKey(float position) {
      Iterator iterator = ((Iterable) ((Map) this.kind).entrySet()).iterator();
      Object nearest;
      if (!iterator.hasNext()) {
         nearest = null;
      } else {
         nearest = iterator.next();
         // A map with a single entry returns that entry without computing any distance.
         if (iterator.hasNext()) {
            float nearestDistance = Math.abs(position - ((Number) ((Map.Entry) nearest).getValue()).floatValue());
            do {
               Object candidate = iterator.next();
               float distance = Math.abs(position - ((Number) ((Map.Entry) candidate).getValue()).floatValue());
               if (Float.compare(nearestDistance, distance) > 0) {
                  nearest = candidate;
                  nearestDistance = distance;
               }
            } while (iterator.hasNext());
         }
      }

      Map.Entry entry = (Map.Entry) nearest;
      if (entry != null) {
         return entry.getKey();
      }

      return null;
   }

   /**
    * Returns the key of the nearest anchor in the search direction. Upwards counts only anchors at
    * or above position, and downwards only those at or below it. For example, {A=0, B=100, C=200}
    * at 120 upwards gives A -120 and B -20, both treated as infinite, and C 80, so the result is
    * C.
    */
   public final Object findClosestKey(float position, boolean searchUpwards) {
      Iterator iterator = ((Iterable) ((Map) this.kind).entrySet()).iterator();
      Object closest;
      if (!iterator.hasNext()) {
         closest = null;
      } else {
         closest = iterator.next();
         // A map with one entry returns it with no check of which side it lies on.
         if (iterator.hasNext()) {
            float value = ((Number) ((Map.Entry) closest).getValue()).floatValue();
            float closestDistance;
            if (searchUpwards) {
               closestDistance = value - position;
            } else {
               closestDistance = position - value;
            }

            // Anchors on the wrong side of the position are never chosen
            if (closestDistance < 0.0F) {
               closestDistance = Float.POSITIVE_INFINITY;
            }

            // If every anchor lies on the wrong side, all distances are infinite, no strict
            // comparison wins, and the first entry is returned.
            do {
               Object candidate = iterator.next();
               float candidateValue = ((Number) ((Map.Entry) candidate).getValue()).floatValue();
               float distance;
               if (searchUpwards) {
                  distance = candidateValue - position;
               } else {
                  distance = position - candidateValue;
               }

               if (distance < 0.0F) {
                  distance = Float.POSITIVE_INFINITY;
               }

               if (Float.compare(closestDistance, distance) > 0) {
                  closest = candidate;
                  closestDistance = distance;
               }
            } while (iterator.hasNext());
         }
      }

      Map.Entry entry = (Map.Entry) closest;
      if (entry != null) {
         return entry.getKey();
      }

      return null;
   }

   public final float getMaxOffset() {
      // When maxOrNull yields null, as for an empty map, NaN is returned instead.
      Float max = CollectionUtils.maxOrNull((Iterable) ((Map) this.kind).values());
      if (max != null) {
         return max;
      }

      return Float.NaN;
   }

   public final float getOffset(Object key) {
      // A missing key or a null value yields NaN, and a value that is not a Float throws
      // ClassCastException.
      Float offset = (Float) ((Map) this.kind).get(key);
      if (offset != null) {
         return offset;
      }

      return Float.NaN;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      if (!(other instanceof MapDraggableAnchors)) {
         return false;
      }

      Object otherKind = ((MapDraggableAnchors) other).kind;
      return Preconditions3.areEqual(this.kind, otherKind);
   }

   @Override
   public final int hashCode() {
      // Multiplies the map's hash by 31, which stays consistent with equals comparing only the
      // map.
      return this.kind.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return "MapDraggableAnchors(" + this.kind + ")";
   }
}
