/*
 * Value type that identifies an app component by its package and class name, with equality,
 * hashing and text all built from those two fields.
 */
package app.shared;

import github.tornaco.android.thanos.core.pm.Pkg;

public final class AppComponent {
  public final Pkg pkg;
  public final String className;

  public AppComponent(Pkg pkg, String className) {
    this.pkg = pkg;
    this.className = className;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof AppComponent)) return false;
    AppComponent that = (AppComponent) o;
    if (!Preconditions3.areEqual(pkg, that.pkg)) return false;
    if (!Preconditions3.areEqual(className, that.className)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // Both fields are dereferenced, so they must be non-null; the multiplier 31 combines the same
    // two fields that equals compares, so equal components get equal hashes.
    int result = pkg.hashCode();
    result = 31 * result + className.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    return "AppComponent(pkg=" + pkg + ", className=" + className + ")";
  }
}
