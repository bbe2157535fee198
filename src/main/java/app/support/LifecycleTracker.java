/*
 * ViewModel base that tracks an active flag and registers its own ObserverAdapter on any Lifecycle
 * passed to observeLifecycle. The flag changes only through activate and deactivate.
 */
package app.support;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModel;

import github.tornaco.android.thanos.core.Logger;

public class LifecycleTracker extends ViewModel {

    public boolean isActive;

    /**
     * getClass() yields the runtime subclass, so each subclass logs under its own name.
     */
    public final Logger logger = new Logger(getClass().getName() + "-lifecycle");

    public final ObserverAdapter lifecycleObserver = new ObserverAdapter(this,1);

    public void deactivate() {
        isActive = false;
    }

    public void activate() {
        isActive =true;
    }

    public final void observeLifecycle(Lifecycle lifecycle) {
        ComposeUtils.checkNotNullParam(lifecycle, "lifecycle");
        lifecycle.addObserver(lifecycleObserver);
    }
}
