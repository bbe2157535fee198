package app.support;

import java.util.Iterator;

/**
 * Every call returns the same shared AppLogger.EMPTY_ITERATOR object.
 */
public final class EmptyProcessIterable implements Iterable {
  @Override
  public final Iterator iterator() {
    return AppLogger.EMPTY_ITERATOR;
  }
}
