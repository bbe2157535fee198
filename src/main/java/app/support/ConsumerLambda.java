package app.support;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import io.reactivex.functions.Consumer;

import java.util.List;

import now.fortuitous.thanos.power.StandByRuleActivity;

/**
 * Small callbacks of several screens and view models in one class: kind picks the job and target
 * is the screen or view model it acts on.
 */
public final class ConsumerLambda implements SwipeRefreshLayout.OnRefreshListener, Consumer {
    public final Object target;
    public final int kind;

    public ConsumerLambda(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /**
     * Kind 20: pull to refresh reloads the standby rules (StandByRuleActivity).
     */
    @Override
    public final void onRefresh() {
        ((StandByRuleActivity) this.target).viewModel.refresh();
    }

    /**
     * Kind 23: the running apps that a load found replace the shown ones (RunningAppsViewModel);
     * the loading flag is cleared so that the next load can start.
     */
    @Override
    public final void accept(Object value) {
        RunningAppsViewModel viewModel = (RunningAppsViewModel) this.target;
        viewModel.apps.clear();
        viewModel.apps.addAll((List) value);
        viewModel.showEmpty.set(viewModel.apps.isEmpty());
        viewModel.loading.set(false);
    }
}
