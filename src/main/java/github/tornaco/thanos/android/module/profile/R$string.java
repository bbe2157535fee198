/*
 * Holds seven string resource ids, all with the module_profile_pref_key_rule_engine prefix, whose
 * values run one apart in alphabetical name order. They are mutable static ints in a holder that
 * cannot be instantiated.
 */
package github.tornaco.thanos.android.module.profile;

/** Resource strings.
 */
public final class R$string {
    private R$string() {}

    public static int module_profile_pref_key_rule_engine_automation=0x7f1202f2;
    public static int module_profile_pref_key_rule_engine_custom_su=0x7f1202f3;
    public static int module_profile_pref_key_rule_engine_danmu=0x7f1202f4;
    public static int module_profile_pref_key_rule_engine_date_time=0x7f1202f5;
    public static int module_profile_pref_key_rule_engine_from_shortcut=0x7f1202f6;
    public static int module_profile_pref_key_rule_engine_push=0x7f1202f7;
    public static int module_profile_pref_key_rule_engine_su=0x7f1202f8;
}
