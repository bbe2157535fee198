/*
 * Holds the single xml resource id in a non-instantiable holder.
 */
package github.tornaco.thanos.android.module.profile;

/** Resource xmls.
 */
public final class R$xml {
    private R$xml() {}

    public static int module_profile_rule_engines=0x7f150010;
}
