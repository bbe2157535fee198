/*
 * Holds ten layout resource ids in a static holder that cannot be instantiated; the values run one
 * apart in alphabetical name order.
 */
package github.tornaco.thanos.android.module.profile;

/** Resource layouts.
 */
public final class R$layout {
    private R$layout() {}

    /**
     * Every field is a mutable static int, not a constant, so a layout reference reads it at run
     * time.
     */
    public static int module_profile_activity_engine_settings=0x7f0c0085;
    public static int module_profile_console_editor=0x7f0c0086;
    public static int module_profile_dialog_create_shortcut=0x7f0c0087;
    public static int module_profile_global_var_editor=0x7f0c0088;
    public static int module_profile_global_var_list_activity=0x7f0c0089;
    public static int module_profile_list_item_suggestion=0x7f0c008a;
    public static int module_profile_rule_list_activity=0x7f0c008b;
    public static int module_profile_rule_list_item=0x7f0c008c;
    public static int module_profile_var_list_item=0x7f0c008d;
    public static int module_profile_workflow_editor=0x7f0c008e;
}
