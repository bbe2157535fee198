/*
 * Immutable width and height pair with value equality; ZERO holds the undefined dimension on both
 * axes.
 */
package app.support;

public final class ImageSize {
  public static final ImageSize ZERO;
  public final ComposeUtils height;
  public final ComposeUtils width;

  static {
    // One undefined instance serves both axes.
    UndefinedDimension undefined = UndefinedDimension.INSTANCE;
    ZERO = new ImageSize(undefined, undefined);
  }

  public ImageSize(ComposeUtils composeUtils, ComposeUtils composeUtils2) {
    this.width = composeUtils;
    this.height = composeUtils2;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ImageSize)) {
      return false;
    }
    ImageSize animationDefaults = (ImageSize) obj;
    if (!ComposeUtils.areEqualNullSafe(this.width, animationDefaults.width) || !ComposeUtils.areEqualNullSafe(this.height, animationDefaults.height)) {
      return false;
    }
    return true;
  }

  /**
   * Hash is 31 times the width hash plus the height hash. For example, width hash 2 and height
   * hash 3 give 65. Both fields must be non-null here.
   */
  public final int hashCode() {
    return this.height.hashCode() + (this.width.hashCode() * 31);
  }

  /**
   * Prints as Size(width=..., height=...), not with the class name.
   */
  public final String toString() {
    return "Size(width=" + this.width + ", height=" + this.height + ")";
  }
}
