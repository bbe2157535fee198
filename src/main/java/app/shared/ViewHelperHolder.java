/*
 * Holds a view, a helper built lazily by an initializer that receives this holder, and a
 * ViewHelper built eagerly for the same view.
 */
package app.shared;

import android.view.View;
import kotlin.LazyThreadSafetyMode;

public final class ViewHelperHolder {
    public final View view;
    public final Object lazyHelper;
    public final ViewHelper helper;

    public ViewHelperHolder(View a) {
        this.view = a;
        // LazyThreadSafetyMode.NONE does no locking, so lazyHelper must be read from one thread
        // only.
        this.lazyHelper = LazyKt.lazy(LazyThreadSafetyMode.NONE, new HelperInitializer(this));
        this.helper = new ViewHelper(this.view);
    }
}
