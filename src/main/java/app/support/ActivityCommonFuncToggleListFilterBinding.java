package app.support;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.shared.SwitchBarBinding;
import github.tornaco.android.thanos.module.common.R$layout;

/**
 * The binding of the feature-toggle app list layout (activity_common_func_toggle_list_filter): the list screen's
 * views and the switch bar it includes (module_common_switchbar_container), whose binding the mapper makes.
 */
public final class ActivityCommonFuncToggleListFilterBinding extends ActivityCommonListFilterBinding {
    private static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(7);

    static {
        INCLUDES.setIncludes(0, new String[]{"module_common_switchbar_container"}, new int[]{6},
                new int[]{R$layout.module_common_switchbar_container});
    }

    public final SwitchBarBinding switchBarContainer;

    public ActivityCommonFuncToggleListFilterBinding(View root, DataBindingComponent component) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 7, INCLUDES, viewIds));
    }

    private ActivityCommonFuncToggleListFilterBinding(DataBindingComponent component, View root, Object[] views) {
        super(component, root, views);
        switchBarContainer = (SwitchBarBinding) views[6];
        setContainedBinding(switchBarContainer);
    }
}
