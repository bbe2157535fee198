/*
 * Lazily obtains a component from a RetainedComponentViewModel, which it gets through a
 * ViewModelProvider scoped to the activity, and caches that component in a volatile field.
 */
package app.support;

import androidx.activity.ComponentActivity;

public final class LazyViewModelHolder implements GeneratedComponentHolder {
    public final ComponentActivity activity;
    public final Object lock = new Object();
    public final ComponentActivity owner;
    public volatile RetainedComponent viewModel;

    public LazyViewModelHolder(ComponentActivity componentActivity) {
        this.activity = componentActivity;
        this.owner = componentActivity;
    }

    @Override
    public final Object getComponent() {
        // Double-checked locking on lock makes concurrent first callers run the lookup one at a
        // time. Once a non-null component is cached, calls return it without taking the lock.
        if (this.viewModel == null) {
            synchronized (this.lock) {
                if (this.viewModel == null) {
                    ComponentActivity componentActivity = this.activity;
                    androidx.lifecycle.ViewModelProvider stateHolder2 = new androidx.lifecycle.ViewModelProvider(componentActivity, new ComponentFactory(1, this, this.owner));
                    this.viewModel = ((RetainedComponentViewModel) stateHolder2.get(RetainedComponentViewModel.class)).component;
                }
            }
        }
        return this.viewModel;
    }
}
