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
        if (this.viewModel == null) {
            synchronized (this.lock) {
                if (this.viewModel == null) {
                    ComponentActivity componentActivity = this.activity;
                    StateHolder2 stateHolder2 = new StateHolder2(componentActivity, new ComponentFactory(1, this, this.owner));
                    this.viewModel = ((RetainedComponentViewModel) stateHolder2.getViewModel(RetainedComponentViewModel.class)).component;
                }
            }
        }
        return this.viewModel;
    }
}
