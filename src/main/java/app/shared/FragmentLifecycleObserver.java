/*
 * Lifecycle observer that relays stop, resume and destroy events to one of two view model kinds
 * picked by type. With 0 it drives a BaseViewModel, logging through its logger and calling stop or
 * resume. Any other value toggles a TrackedViewModel's active flag and writes DebugLog output. On
 * destroy both kinds log and then unregister this observer from the holder's lifecycle, so it
 * receives no later events.
 */
package app.shared;

public final class FragmentLifecycleObserver implements LifecycleObserver {
    public final int type;
    /**
     * Each event casts this to BaseViewModel or TrackedViewModel according to type, so the pair
     * must match or the cast fails.
     */
    public final ViewModelBase target;

    public FragmentLifecycleObserver(ViewModelBase viewModel, int type) {
        this.type = type;
        this.target = viewModel;
    }

    @Override // app.shared.LifecycleObserver
    public final void onStop(LifecycleHolder lifecycleHolder) {
        switch (type) {
            case 0: {
                BaseViewModel viewModel = (BaseViewModel) target;
                viewModel.logger.log("onStop");
                viewModel.stop();
                return;
            }
            default: {
                TrackedViewModel viewModel = (TrackedViewModel) target;
                DebugLog.log(viewModel.getName() + " onStop");
                viewModel.active = false;
                return;
            }
        }
    }

    @Override // app.shared.LifecycleObserver
    public final void onResume(LifecycleHolder owner) {
        switch (type) {
            case 0: {
                // onResume insists on a non-null owner; onStop makes no such check.
                Preconditions3.checkNotNull(owner, "owner");
                BaseViewModel viewModel = (BaseViewModel) target;
                viewModel.logger.log("onResume");
                viewModel.resume();
                return;
            }
            default: {
                Preconditions3.checkNotNull(owner, "owner");
                TrackedViewModel viewModel = (TrackedViewModel) target;
                DebugLog.log(viewModel.getName() + " onResume");
                viewModel.active = true;
                return;
            }
        }
    }

    @Override
    public final void onDestroy(LifecycleHolder lifecycleHolder) {
        switch (type) {
            case 0:
                ((BaseViewModel) this.target).logger.log("onDestroy");
                lifecycleHolder.getLifecycle().removeObserver(this);
                return;
            default:
                DebugLog.log(((TrackedViewModel) this.target).getName() + " onDestroy");
                lifecycleHolder.getLifecycle().removeObserver(this);
                return;
        }
    }
}
