package github.tornaco.android.thanos;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.simplecityapps.recyclerview_fastscroll.views.FastScrollRecyclerView;

import app.shared.AppListBindingImpl;

import app.support.ActivityStandbyRulesBinding;
import app.support.ActivityTrampolineItemBinding;
import app.support.RecyclerScreenBinding;
import app.support.SwipeRefreshRecyclerBinding;
import app.support.StandbyRuleBinding;
import app.support.StatusItemBinding;
import app.support.VarItemBinding;

/**
 * The app module's data-binding mapper: turns its data-bound layouts into their bindings (with the activity
 * trampoline's row, whose module mapper no file holds, the start rule row, the profile rule list, and the
 * profile's global var list and its rows, whose module mappers are left out; module-common's mapper binds the switch
 * bar that the rule list includes).
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final int LAYOUT_ACTIVITYSTANDBYRULES = 1;

    private static final int LAYOUT_STANDBYRULELISTITEM = 2;

    private static final int LAYOUT_FRAGMENTPROCESSMANAGE = 3;

    private static final int LAYOUT_MODULEACTIVITYTRAMPOLINECOMPREPLACEMENTLISTITEM = 4;

    private static final int LAYOUT_STARTRULELISTITEM = 5;

    private static final int LAYOUT_MODULEPROFILERULELISTACTIVITY = 6;

    private static final int LAYOUT_MODULEPROFILEGLOBALVARLISTACTIVITY = 7;

    private static final int LAYOUT_MODULEPROFILEVARLISTITEM = 8;

    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R$layout.activity_standby_rules, LAYOUT_ACTIVITYSTANDBYRULES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R$layout.standby_rule_list_item, LAYOUT_STANDBYRULELISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R$layout.fragment_process_manage, LAYOUT_FRAGMENTPROCESSMANAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R$layout.module_activity_trampoline_comp_replacement_list_item,
                LAYOUT_MODULEACTIVITYTRAMPOLINECOMPREPLACEMENTLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R$layout.start_rule_list_item, LAYOUT_STARTRULELISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R$layout.module_profile_rule_list_activity, LAYOUT_MODULEPROFILERULELISTACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R$layout.module_profile_global_var_list_activity,
                LAYOUT_MODULEPROFILEGLOBALVARLISTACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R$layout.module_profile_var_list_item, LAYOUT_MODULEPROFILEVARLISTITEM);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId == LAYOUT_ACTIVITYSTANDBYRULES) {
            return new ActivityStandbyRulesBinding(bindingComponent, view);
        }
        if (localizedLayoutId == LAYOUT_STANDBYRULELISTITEM) {
            return new StandbyRuleBinding(view, bindingComponent);
        }
        if (localizedLayoutId == LAYOUT_FRAGMENTPROCESSMANAGE) {
            return new SwipeRefreshRecyclerBinding(view, bindingComponent);
        }
        if (localizedLayoutId == LAYOUT_MODULEACTIVITYTRAMPOLINECOMPREPLACEMENTLISTITEM) {
            return new ActivityTrampolineItemBinding(view, bindingComponent);
        }
        if (localizedLayoutId == LAYOUT_STARTRULELISTITEM) {
            return new StatusItemBinding(view, bindingComponent);
        }
        if (localizedLayoutId == LAYOUT_MODULEPROFILERULELISTACTIVITY) {
            return new RecyclerScreenBinding(view, bindingComponent);
        }
        if (localizedLayoutId == LAYOUT_MODULEPROFILEGLOBALVARLISTACTIVITY) {
            // Slot 0 is the root, 1 the refresh layout and 2 the list (tagged), 3 to 5 the views with ids.
            Object[] views = ViewDataBinding.mapBindings(bindingComponent, view, 6, null, AppListBindingImpl.viewIdToIndex);
            AppListBindingImpl binding = new AppListBindingImpl(bindingComponent, view,
                    (ExtendedFloatingActionButton) views[5], (SwipeRefreshLayout) views[1], (Toolbar) views[4],
                    (FastScrollRecyclerView) views[2]);
            view.setTag(null);
            binding.refreshLayout.setTag(null);
            binding.recycler.setTag(null);
            binding.invalidateAll();
            return binding;
        }
        if (localizedLayoutId == LAYOUT_MODULEPROFILEVARLISTITEM) {
            return new VarItemBinding(view, bindingComponent);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
