/*
 * Wrappable holder around one Timestamp2 delegate, fixed at construction.
 */
package app.support;

public final class DelegatingWrapper2 implements Wrappable {
  public final Timestamp2 delegate;

  public DelegatingWrapper2(Timestamp2 timestamp2) {
    this.delegate = timestamp2;
  }
}
