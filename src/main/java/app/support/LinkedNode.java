/*
 * Map entry that is at once a tree node, with parent, left, right and height, and a link in a
 * circular doubly linked list, with next and prev. The same entries can therefore be reached
 * through the tree and also walked in list order. equals and hashCode follow the Map.Entry
 * contract, so a node equals any entry with the same key and value.
 */
package app.support;

import java.util.Map;

public final class LinkedNode implements Map.Entry {
     public LinkedNode next;
     public LinkedNode prev;
     public final boolean allowNullValue;
     public LinkedNode parent;
     public LinkedNode left;
     public LinkedNode right;
     public final Object key;
     public Object value;
     public int height;

      /**
       * Builds a list header with a null key whose next and prev point to itself, which is an
       * empty ring; its height stays 0.
       */
      public LinkedNode(boolean allowNullValue) {
        this.key = null;
        this.allowNullValue = allowNullValue;
        this.prev = this;
        this.next = this;
      }

      /**
       * Starts as a leaf of height 1 and is spliced between prev and next, which must both be
       * non-null. Passing the header as next and its old prev as prev places the node at the end
       * of the ring.
       */
      public LinkedNode(boolean allowNullValue, LinkedNode parent, Object key, LinkedNode next, LinkedNode prev) {
         this.parent = parent;
         this.key = key;
         this.allowNullValue = allowNullValue;
         this.height = 1;
         this.next = next;
         this.prev = prev;
         prev.next = this;
         next.prev = this;
      }

      @Override
      public final boolean equals(Object other) {
         boolean equals = false;
         if (other instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry)other;
            if ((this.key == null ? entry.getKey() == null : this.key.equals(entry.getKey())) && (this.value == null ? entry.getValue() == null : this.value.equals(entry.getValue()))) {
               equals = true;
            }
         }

         return equals;
      }

      @Override
      public final Object getKey() {
         return this.key;
      }

      @Override
      public final Object getValue() {
        return this.value;
      }

      @Override
      public final int hashCode() {
         int valueHash = 0;
         int keyHash;
         if(this.key == null) {
            keyHash = 0;
         } else {
            keyHash = this.key.hashCode();
         }

         if(this.value != null) {
            valueHash = this.value.hashCode();
         }

         // Null keys and null values count as 0, so a key hash of 6 and a value hash of 3 give 5.
         return keyHash ^ valueHash;
      }

      @Override
      public final Object setValue(Object newValue) {
         // A null value throws NullPointerException unless this node was built with
         // allowNullValue; otherwise the old value is returned.
         if(newValue == null && !this.allowNullValue) {
            throw new NullPointerException("value == null");
         } else {
           Object oldValue = this.value;
            this.value = newValue;
            return oldValue;
         }
      }

      @Override
      public final String toString() {
         return this.key + "=" + this.value;
      }
   }
