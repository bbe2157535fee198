/*
 * Three spacing constants; medium and large share the value 4.
 */
package app.support;

public abstract class DefaultDimens {
   public static final int SMALL_SPACING = 3;
   public static final int MEDIUM_SPACING = 4;
   public static final int LARGE_SPACING = 4;
}
