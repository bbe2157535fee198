/*
 * Holds four dimension resource ids whose values run one apart in the alphabetical order of their
 * names.
 */
package github.tornaco.thanos.android.module.profile;

/** Resource dimension ID.
 */
public final class R$dimen {
    private R$dimen() {}

    public static int module_profile_editor_rule_checker_indicator_size=0x7f07037c;
    public static int module_profile_editor_symbol_bar_height=0x7f07037d;
    public static int module_profile_editor_text_size=0x7f07037e;
    public static int module_profile_rule_list_switch_container_width=0x7f07037f;
}
