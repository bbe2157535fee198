/*
 * BaseWrapper subclass adding nothing; its constructor passes the source to BaseWrapper.
 */
package app.support;

public final class NamedWrapper extends BaseWrapper {
  public NamedWrapper(WrapperSource wrapperSource) {
    super(wrapperSource);
  }
}
