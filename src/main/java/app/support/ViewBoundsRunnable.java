/*
 * Deferred task that, when run, applies the captured Rect to the captured View through the static
 * ViewBoundsHelper.applyBounds.
 */
package app.support;

import android.graphics.Rect;
import android.view.View;

public final class ViewBoundsRunnable implements Runnable {
    public final ViewBoundsHelper host;
    public final View view;
    public final Rect bounds;

    public ViewBoundsRunnable(ViewBoundsHelper host, View view, Rect rect) {
        this.host = host;
        this.view = view;
        this.bounds = rect;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The host is only null-checked here; the bounds are applied without using it.
        this.host.getClass();
        ViewBoundsHelper.applyBounds(this.view, this.bounds);
    }
}
