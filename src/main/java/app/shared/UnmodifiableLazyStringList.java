/*
 * Read-only list view over a LazyStringStore. get, getByteString and size go straight to the
 * store, and the iterators wrap the store's own iterators. getUnderlyingElements returns an
 * unmodifiable view of the store's underlying list, and mergeFrom throws.
 */
package app.shared;

import java.util.AbstractList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * The add, set and remove methods inherited from AbstractList throw UnsupportedOperationException,
 * so no write can go through this view.
 */
public final class UnmodifiableLazyStringList extends AbstractList<String>
    implements RandomAccess, ProtoList {
  public final LazyStringStore list;

  public UnmodifiableLazyStringList(LazyStringStore list) {
    this.list = list;
  }

  @Override
  public String get(int index) {
    return (String) list.get(index);
  }

  @Override
  public ByteString2 getByteString(int index) {
    return list.getByteString(index);
  }

  @Override
  public int size() {
    return list.size();
  }

  @Override
  public Iterator<String> iterator() {
    DelegatingIterator iterator = new DelegatingIterator(1);
    iterator.delegate = list.iterator();
    return iterator;
  }

  @Override
  public ListIterator<String> listIterator(final int index) {
    StringListIterator iterator = new StringListIterator();
    iterator.delegate = list.listIterator(index);
    return iterator;
  }

  @Override
  public List<?> getUnderlyingElements() {
    return Collections.unmodifiableList(list.underlying);
  }

  @Override
  public void mergeFrom(MergeSource other) {
    throw new UnsupportedOperationException();
  }

  @Override
  public UnmodifiableLazyStringList getUnmodifiableView() {
    // Already a read-only view, so it returns itself instead of wrapping again.
    return this;
  }
}
