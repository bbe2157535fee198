/*
 * Entry-set view over a NodeMap, in which size, clearing, iteration and removal all act on the
 * backing map, so changes show through in both directions. contains and remove treat an entry as
 * present only when the map finds a node for the entry's key and that node's value equals the
 * entry's value under Objects.equals.
 */
package app.shared;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class EntrySet extends AbstractSet {

  public final NodeMap map;

  public EntrySet(NodeMap map) {
    super();
    this.map = map;
  }

  @Override
  public final void clear() {
    this.map.clear();
  }

  @Override
  public final boolean contains(Object o) {
    if (o instanceof Map.Entry) {
      NodeMap nodeMap = this.map;
      Map.Entry entry = (Map.Entry) o;
      Object key = entry.getKey();
      MapNode found;
      // A null key is never looked up, and a key of the wrong type makes find throw
      // ClassCastException, which counts as absence; either way contains returns false.
      if (key != null) {
        try {
          found = nodeMap.find(key, false);
        } catch (ClassCastException e) {
          found = null;
        }
      } else {
        found = null;
      }

      MapNode match;
      label38:
      {
        if (found != null) {
          Object nodeValue = found.value;
          Object entryValue = entry.getValue();
          // A matching key is not enough, because the value must match too, and two null values
          // count as equal.
          if (Objects.equals(nodeValue, entryValue)) {
            match = found;
            break label38;
          }
        }

        match = null;
      }

      if (match != null) {
        return true;
      }
    }

    return false;
  }

  @Override
  public final Iterator iterator() {
    // The iterator walks the backing map's nodes, so removal through it also changes the map.
    return (Iterator) (new NodeIterator(this.map, 0));
  }

  @Override
  public final boolean remove(Object o) {
    if (o instanceof Map.Entry) {
      Map.Entry entry = (Map.Entry) o;
      NodeMap nodeMap = this.map;
      Object key = entry.getKey();
      MapNode found;
      if (key != null) {
        try {
          found = nodeMap.find(key, false);
        } catch (ClassCastException e) {
          found = null;
        }
      } else {
        found = null;
      }

      MapNode match;
      label36:
      {
        if (found != null) {
          Object nodeValue = found.value;
          Object entryValue = entry.getValue();
          if (Objects.equals(nodeValue, entryValue)) {
            match = found;
            break label36;
          }
        }

        match = null;
      }

      if (match != null) {
        // Removes the node through the map so its size stays consistent; true is returned only
        // after a node matching both key and value is removed.
        nodeMap.removeNode(match, true);
        return true;
      }
    }

    return false;
  }

  @Override
  public final int size() {
    return this.map.size;
  }
}
