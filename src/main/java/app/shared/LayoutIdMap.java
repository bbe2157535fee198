package app.shared;

import github.tornaco.thanos.android.module.profile.R$layout;

import java.util.HashMap;

/**
 * The profile module's data-bound layouts by the tag their root carries ("layout/NAME_0").
 */
public abstract class LayoutIdMap {
    public static final HashMap<String, Integer> ids = new HashMap<>(8);

    static {
        ids.put("layout/module_profile_activity_engine_settings_0", R$layout.module_profile_activity_engine_settings);
        ids.put("layout/module_profile_console_editor_0", R$layout.module_profile_console_editor);
        ids.put("layout/module_profile_global_var_editor_0", R$layout.module_profile_global_var_editor);
        ids.put("layout/module_profile_global_var_list_activity_0", R$layout.module_profile_global_var_list_activity);
        ids.put("layout/module_profile_rule_list_activity_0", R$layout.module_profile_rule_list_activity);
        ids.put("layout/module_profile_rule_list_item_0", R$layout.module_profile_rule_list_item);
        ids.put("layout/module_profile_var_list_item_0", R$layout.module_profile_var_list_item);
        ids.put("layout/module_profile_workflow_editor_0", R$layout.module_profile_workflow_editor);
    }
}
