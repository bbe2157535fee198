/*
 * Callback receiving a loaded Drawable plus start and success notifications.
 */
package app.support;

import android.graphics.drawable.Drawable;

public interface ImageLoadCallback {
  void onDrawableLoaded(Drawable drawable);

  void onStart();

  void onSuccess();
}
