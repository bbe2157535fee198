package app.support;

import java.util.Collections;
import java.util.Iterator;

/**
 * Every call returns the same shared empty iterator.
 */
public final class EmptyProcessIterable implements Iterable {
  @Override
  public final Iterator iterator() {
    return Collections.emptyIterator();
  }
}
