/*
 * Holds a single int ID field, Theme_ThanoxLite, and is never instantiated.
 */
package github.tornaco.android.thanos.lite.app;

public final class R$style {
    private R$style() {
    }

    public static int Theme_ThanoxLite = 2131952365;
}
