/*
 * Holds one int ID field for a dimension and is never instantiated.
 */
package github.tornaco.android.thanos.lite.app;

public final class R$dimen {
    private R$dimen() {
    }

    public static int settings_side_margin = 2131166054;
}
