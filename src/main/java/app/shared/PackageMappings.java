/*
 * Builds packageAliases once at class load by passing six string pairs to MapFactory.ofPairs, each
 * first string paired with the second; in two of the pairs both strings are the same package name.
 */
package app.shared;

public abstract class PackageMappings {
    public static final Object packageAliases;

    static {
        packageAliases = MapFactory.ofPairs(new ValueSupplier[]{
                new ValueSupplier("com.google.android.gsf.gservices", "com.google.android.gsf"),
                new ValueSupplier("com.miui.idprovider", "com.miui.securitycenter"),
                new ValueSupplier("com.miui.networkassistant.provider", "com.miui.securitycenter"),
                new ValueSupplier("com.xiaomi.providers.appindex", "com.xiaomi.providers.appindex"),
                new ValueSupplier("com.miui.personalassistant.widget.external", "com.miui.personalassistant"),
                new ValueSupplier("com.miui.whetstone", "com.miui.whetstone")
        });
    }
}
