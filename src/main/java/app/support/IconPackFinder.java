/*
 * Finds installed icon packs. It asks the package manager for activities that handle known
 * launcher theme actions, then for MAIN activities with known theme categories, and keeps one
 * IconPack per package. The results are cached in themes. findTheme loads the cache on first use
 * and then searches it by package name. The shared instance comes from a ServiceFactory.
 */
package app.support;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;

public final class IconPackFinder {
    public static final ServiceFactory instanceHolder = new ServiceFactory(2);
    public final ArrayList themes;
    /**
     * Only findTheme sets this; calling loadThemes directly refreshes the cache without touching
     * it.
     */
    public boolean loaded;

    public IconPackFinder() {
        this.themes = new ArrayList();
        this.loaded = false;
    }

    public static IconPackFinder getInstance() {
        return (IconPackFinder) instanceHolder.get();
    }

    public final ArrayList loadThemes(Context context) {
        String[] categories = new String[]{"com.fede.launcher.THEME_ICONPACK", "com.anddoes.launcher.THEME",
                "com.teslacoilsw.launcher.THEME"};
        String[] actions = new String[]{"org.adw.launcher.THEMES", "com.gau.go.launcherex.theme"};
        // One Intent is reused, with its action replaced on each pass.
        Intent intentAction = new Intent();
        ArrayList themes = new ArrayList();
        // Tracks package names already seen, and the first match wins. A pack that answers both an
        // action and a category is added once, from the action pass.
        ArrayList themePackageNames = new ArrayList();
        PackageManager pm = context.getPackageManager();
        for (int i = 0; i < actions.length; i++) {
            intentAction.setAction(actions[i]);
            for (ResolveInfo info : pm.queryIntentActivities(intentAction, 0)) {
                IconPack theme = new IconPack(context, info);
                if (themePackageNames.contains(theme.packageName)) {
                    continue;
                }
                themes.add(theme);
                themePackageNames.add(theme.packageName);
            }
        }
        // One category is added at a time and removed after its query. Otherwise categories would
        // pile up, and later queries would require every earlier category as well.
        Intent intentCategory = new Intent("android.intent.action.MAIN");
        for (int i = 0; i < categories.length; i++) {
            String category = categories[i];
            intentCategory.addCategory(category);
            for (ResolveInfo info : pm.queryIntentActivities(intentCategory, 0)) {
                IconPack theme = new IconPack(context, info);
                if (themePackageNames.contains(theme.packageName)) {
                    continue;
                }
                themes.add(theme);
                themePackageNames.add(theme.packageName);
            }
            intentCategory.removeCategory(category);
        }
        // The cache is refilled in place. The list returned is the freshly built local one, not
        // the cache.
        ArrayList themesList = this.themes;
        themesList.clear();
        themesList.addAll(themes);
        return themes;
    }

    public final IconPack findTheme(Context context, String packageName) {
        // Loads only once, so packs installed later are not seen unless loadThemes is called
        // again.
        if (!loaded) {
            loadThemes(context);
            loaded = true;
        }

        for (IconPack pack : (ArrayList<IconPack>) themes) {
            // A null packageName throws here, because equals is called on it.
            if (packageName.equals(pack.packageName)) {
                return pack;
            }
        }

        // Returns null when no loaded pack has this package name.
        return null;
    }
}
