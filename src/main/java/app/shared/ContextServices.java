/*
 * Bundles a context with the composable from SettingsKt.from(context) and a SessionCache built on
 * a composable from a second such call, with argument 2.
 */
package app.shared;

import android.content.Context;

public final class ContextServices {
    public final Context context;
    public final WrappedComposable store;
    public final SessionCache sessionCache;

    public ContextServices(Context context) {
        this.context = context;
        this.store = SettingsKt.from(context).composable;
        CoroutineOwner owner = SettingsKt.from(context);
        this.sessionCache = new SessionCache(owner.composable, 2);
    }
}
