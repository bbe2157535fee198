/*
 * Accepts a property type when it equals, or is a subtype of, any class in the views array; an
 * empty array accepts nothing.
 */
package app.shared;

public final class ViewClassFilter extends DefaultSerializer {
  private static final long serialVersionUID = 1L;

  private final Class<?>[] _views;

  public ViewClassFilter(Class[] views) {
    _views = views;
  }

  @Override
  public boolean accepts(Class propertyType) {
    for (int i = 0, len = _views.length; i < len; ++i) {
      Class<?> view = _views[i];
      if (propertyType == view || view.isAssignableFrom(propertyType)) {
        return true;
      }
    }
    return false;
  }
}
