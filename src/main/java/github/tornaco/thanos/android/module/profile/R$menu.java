/*
 * Holds five menu resource ids, one apart in alphabetical name order, in a holder that cannot be
 * instantiated.
 */
package github.tornaco.thanos.android.module.profile;

/** Resource menus.
 */
public final class R$menu {
    private R$menu() {}

    public static int module_profile_rule=0x7f0e001b;
    public static int module_profile_rule_actions=0x7f0e001c;
    public static int module_profile_rule_editor=0x7f0e001d;
    public static int module_profile_var_actions=0x7f0e001e;
    public static int module_profile_var_editor=0x7f0e001f;
}
