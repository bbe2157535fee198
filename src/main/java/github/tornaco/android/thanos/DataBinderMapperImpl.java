package github.tornaco.android.thanos;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.support.ActivityStandbyRulesBinding;
import app.support.ActivityTrampolineItemBinding;
import app.support.SwipeRefreshRecyclerBinding;
import app.support.StandbyRuleBinding;
import app.support.StatusItemBinding;

/**
 * The app module's data-binding mapper: turns its data-bound layouts into their bindings (with the activity
 * trampoline's row, whose module mapper no file holds, and the start rule row; the profile module's mapper binds the
 * profile's layouts).
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final int LAYOUT_ACTIVITYSTANDBYRULES = 1;

    private static final int LAYOUT_STANDBYRULELISTITEM = 2;

    private static final int LAYOUT_FRAGMENTPROCESSMANAGE = 3;

    private static final int LAYOUT_MODULEACTIVITYTRAMPOLINECOMPREPLACEMENTLISTITEM = 4;

    private static final int LAYOUT_STARTRULELISTITEM = 5;

    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R$layout.activity_standby_rules, LAYOUT_ACTIVITYSTANDBYRULES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R$layout.standby_rule_list_item, LAYOUT_STANDBYRULELISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R$layout.fragment_process_manage, LAYOUT_FRAGMENTPROCESSMANAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R$layout.module_activity_trampoline_comp_replacement_list_item,
                LAYOUT_MODULEACTIVITYTRAMPOLINECOMPREPLACEMENTLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R$layout.start_rule_list_item, LAYOUT_STARTRULELISTITEM);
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
