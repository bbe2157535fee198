/*
 * Minimal stack contract: pop, membership test, emptiness check and clearing.
 */
package app.support;

public interface ObjectStack {
  void clear();

  boolean contains(Object obj);

  boolean isEmpty();

  Object pop();
}
