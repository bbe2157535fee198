/*
 * Receives top-package change callbacks and posts a TopPackageRunnable carrying the new package
 * onto the owning tracker's handler. The first package argument is not passed on, and nothing is
 * posted while the handler is null.
 */
package app.support;

import android.os.Handler;

import github.tornaco.android.thanos.core.app.activity.ITopPackageChangeListener;
import github.tornaco.android.thanos.core.pm.Pkg;

import java.util.Objects;

public final class TopPackageListener extends ITopPackageChangeListener.Stub {

    public final TopPackageTracker owner;

    public TopPackageListener(TopPackageTracker tracker) {
        this.owner = tracker;
    }

    @Override
    public final void onChange(Pkg pkg, final Pkg pkg2) {
        Objects.toString(pkg2);
        Handler handler = this.owner.handler;
        if (handler != null) {
            handler.post(new TopPackageRunnable(this, pkg2, 2));
        }
    }
}
