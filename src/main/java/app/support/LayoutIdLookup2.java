package app.support;

import github.tornaco.android.thanos.module.common.R$layout;

import java.util.HashMap;

/**
 * module-common's data-bound layouts by the tag their root carries ("layout/NAME_0").
 */
public abstract class LayoutIdLookup2 {
    public static final HashMap<String, Integer> layoutIds = new HashMap<>(8);

    static {
        layoutIds.put("layout/activity_common_func_toggle_list_filter_0", R$layout.activity_common_func_toggle_list_filter);
        layoutIds.put("layout/activity_common_list_filter_0", R$layout.activity_common_list_filter);
        layoutIds.put("layout/common_feature_description_bar_layout_0", R$layout.common_feature_description_bar_layout);
        layoutIds.put("layout/common_feature_description_bar_un_dismiss_able_layout_0",
                R$layout.common_feature_description_bar_un_dismiss_able_layout);
        layoutIds.put("layout/common_single_choice_item_0", R$layout.common_single_choice_item);
        layoutIds.put("layout/item_common_app_0", R$layout.item_common_app);
        layoutIds.put("layout/item_common_checkable_app_0", R$layout.item_common_checkable_app);
        layoutIds.put("layout/module_common_switchbar_container_0", R$layout.module_common_switchbar_container);
    }
}
