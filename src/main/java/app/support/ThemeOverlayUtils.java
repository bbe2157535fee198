/*
 * Wraps a context in the theme overlay named by the materialThemeOverlay attribute. It then
 * applies on top of that overlay any theme given through the view's own android:theme or app theme
 * attribute. The result is the context unchanged when there is no overlay or when the context is
 * already wrapped with it.
 */
package app.support;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.google.android.material.R;

public abstract class ThemeOverlayUtils {
  public static final int[] THEME_ATTRS = {android.R.attr.theme, R.attr.theme};
  public static final int[] OVERLAY_ATTRS = {R.attr.materialThemeOverlay};

  public static Context wrapWithOverlay(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    TypedArray attributes;

    // Get the theme overlay resource id using the defined attrs
    attributes = context.obtainStyledAttributes(attrs, OVERLAY_ATTRS, defStyleAttr, defStyleRes);
    int themeOverlayId = attributes.getResourceId(0, 0);
    attributes.recycle();

    // This check avoids wrapping twice when the context is already a ThemedContext with this same
    // overlay.
    boolean isContextWrapped = context instanceof ThemedContext && ((ThemedContext) context).themeResId == themeOverlayId;

    if (themeOverlayId == 0 || isContextWrapped) {
      return context;
    }

    ThemedContext wrappedContext = new ThemedContext(context, themeOverlayId);

    attributes = context.obtainStyledAttributes(attrs, THEME_ATTRS);
    int resIdFrameworkTheme = attributes.getResourceId(0, 0);
    int resIdMatTheme = attributes.getResourceId(1, 0);
    attributes.recycle();
    // The framework android:theme attribute takes priority over the library's theme attribute.
    int theme = resIdFrameworkTheme != 0 ? resIdFrameworkTheme : resIdMatTheme;

    if (theme != 0) {
      // Applying with force set to true lets the explicit theme override values from the overlay.
      wrappedContext.getTheme().applyStyle(theme, true);
    }

    return wrappedContext;
  }
}
