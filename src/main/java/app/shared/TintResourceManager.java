/*
 * Provides a lazily created, process-wide holder around DrawableTintManager, plus a static routine
 * that applies a TintInfo to a drawable as a color filter. getInstance and install are
 * synchronized on the class, so the instance is created once, and the manager's hooks are set
 * under the manager's own lock.
 */
package app.shared;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.Log;

/**
 * Holds the shared drawable tint manager and applies tint info to drawables.
 */
public final class TintResourceManager {

  public DrawableTintManager resourceManager;

  public static final PorterDuff.Mode DEFAULT_MODE = PorterDuff.Mode.SRC_IN;

  public static TintResourceManager instance;

  public static synchronized TintResourceManager getInstance() {
    if (instance == null) {
      install();
    }
    return instance;
  }

  public synchronized Drawable getDrawable(Context context, int resId) {
    return resourceManager.getDrawable(context, resId);
  }

  public static synchronized PorterDuffColorFilter getPorterDuffColorFilter(
          int color, PorterDuff.Mode mode) {
    return DrawableTintManager.getPorterDuffColorFilter(color, mode);
  }

  /**
   * Does nothing once an instance exists; the new instance's manager and hooks are filled in while
   * the class lock is still held.
   */
  public static synchronized void install() {
    if (instance == null) {
      instance = new TintResourceManager();
      instance.resourceManager = DrawableTintManager.get();
      DrawableTintManager manager = instance.resourceManager;
      DefaultTintHooks hooks = new DefaultTintHooks();
      synchronized (manager) {
        manager.hooks = hooks;
      }
    }
  }

  public static void tintDrawable(
          Drawable drawable,
          TintInfo maintainedTintInfo,
          int[] state) {
    PorterDuff.Mode tintMode = DrawableTintManager.DEFAULT_MODE;
    int[] originalState = drawable.getState();
    // Only a drawable whose mutate returns the same object is tinted; otherwise the method logs
    // and leaves the drawable untouched.
    boolean convert = drawable.mutate() == drawable;
    if (!convert) {
      Log.d(
              "ResourceManagerInternal", "Mutated drawable is not the same instance as the input.");
      return;
    }
    // Skipped for layer drawables that are not stateful, since only the stateful ones hold a state
    // to refresh.
    if (drawable instanceof LayerDrawable && drawable.isStateful()) {
      // Reset the state so that a stateful layer drawable refreshes its layers
      drawable.setState(new int[0]);
      drawable.setState(originalState);
    }
    if (maintainedTintInfo.hasTintList || maintainedTintInfo.hasTintMode) {
      ColorStateList tintList =
              maintainedTintInfo.hasTintList ? (ColorStateList) maintainedTintInfo.tintList : null;
      // With no tint mode in the info, the default mode is used. A filter is built only when there
      // is a tint list, using its color for the given state with 0 as the fallback; otherwise the
      // filter is set to null.
      tintMode =
              maintainedTintInfo.hasTintMode ? (PorterDuff.Mode) maintainedTintInfo.tintMode : DrawableTintManager.DEFAULT_MODE;
      drawable.setColorFilter(tintList != null && tintMode != null
              ? DrawableTintManager.getPorterDuffColorFilter(tintList.getColorForState(state, 0), tintMode)
              : null);
    } else {
      // Runs when the info has neither a tint list nor a tint mode, removing any existing filter.
      drawable.clearColorFilter();
    }
  }
}
