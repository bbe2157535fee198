package app.support;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import github.tornaco.android.thanos.R$id;
import github.tornaco.android.thanos.widget.SwitchBar;

import util.Consumer;

/**
 * Binds the standby rules screen (activity_standby_rules): the view model's rules go to the list's
 * adapter and its loading flag to the refresh spinner, again on every change of either.
 */
public final class ActivityStandbyRulesBinding extends ViewDataBinding {
    public final Toolbar toolbar;
    public final SwitchBarContainer switchBarContainer;
    public final SwipeRefreshLayout swipeRefresh;
    public final RecyclerView ruleList;
    public final View fab;
    public StandbyRuleViewModel viewModel;
    public boolean dirty;

    /** The switch bar row of the screen. */
    public static final class SwitchBarContainer {
        public final SwitchBar switchBar;

        SwitchBarContainer(SwitchBar switchBar) {
            this.switchBar = switchBar;
        }
    }

    public ActivityStandbyRulesBinding(DataBindingComponent component, View root) {
        super(component, root, 2);
        toolbar = root.findViewById(R$id.toolbar);
        swipeRefresh = root.findViewById(R$id.swipe);
        ruleList = root.findViewById(R$id.apps);
        fab = root.findViewById(R$id.fab);
        SwitchBar switchBar = null;
        ViewGroup group = (ViewGroup) root;
        for (int i = 0; i < group.getChildCount(); i++) {
            if (group.getChildAt(i) instanceof SwitchBar) {
                switchBar = (SwitchBar) group.getChildAt(i);
            }
        }
        switchBarContainer = new SwitchBarContainer(switchBar);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setViewModel(StandbyRuleViewModel viewModel) {
        this.viewModel = viewModel;
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        dirty = false;
        StandbyRuleViewModel model = viewModel;
        if (model == null) {
            return;
        }
        updateRegistration(0, model.rules);
        updateRegistration(1, model.isDataLoading);
        if (ruleList.getAdapter() instanceof Consumer) {
            ((Consumer) ruleList.getAdapter()).accept(model.rules);
        }
        swipeRefresh.setRefreshing(model.isDataLoading.get());
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        dirty = true;
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (value instanceof StandbyRuleViewModel) {
            setViewModel((StandbyRuleViewModel) value);
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        dirty = true;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return dirty;
    }
}
