/*
 * One-shot attach listener: when the view attaches, it removes itself and asks for window insets
 * to be applied again.
 */
package app.support;

import android.view.View;

import java.util.WeakHashMap;

public final class RequestInsetsOnAttach implements View.OnAttachStateChangeListener {
    @Override
    public final void onViewAttachedToWindow(View view) {
        // Removing the listener first means later re-attaches do not request insets again.
        view.removeOnAttachStateChangeListener(this);
        WeakHashMap registry = ViewCompatCache.VIEW_REGISTRY;
        ViewInsetsCompat.requestApplyInsets(view);
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
    }
}
