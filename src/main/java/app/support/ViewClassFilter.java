/*
 * Class filter matching a class that is one of the listed classes or a subclass or implementer of
 * one.
 */
package app.support;

public final class ViewClassFilter extends ClassFilterBase {
  private static final long serialVersionUID = 1;
  private final Class<?>[] _views;

  public ViewClassFilter(Class[] clsArr) {
    this._views = clsArr;
  }

  @Override
  public final boolean matches(Class cls) {
    for (Class cls2 : this._views) {
      // isAssignableFrom also holds for equal classes; the identity test returns earlier.
      if (cls == cls2) {
        return true;
      }
      if (cls2.isAssignableFrom(cls)) {
        return true;
      }
    }
    return false;
  }
}
