/*
 * Base receiver for drawable start and error callbacks, holding a PageLoader request.
 */
package app.support;

import android.graphics.drawable.Drawable;

public abstract class DrawableTarget {

    public PageLoader request;

    public abstract void onStart(Drawable placeholder);

    public abstract void onError(Drawable error);
}
