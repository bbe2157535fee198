/*
 * Abstract base for a collection addressed by integer index, leaving replacement, lookup, size and
 * iteration to subclasses.
 */
package app.shared;

import java.util.Iterator;

public abstract class IndexedCollection implements Iterable, IteratorMarker {

  public abstract void setAt(int index, IndexedItem item);

  public abstract Object get(int index);

  public abstract int size();

  @Override
  public abstract Iterator iterator();
}
