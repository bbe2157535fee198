package github.tornaco.android.thanos.core.app;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.drawable.Icon;

/**
 * Reads resources of another package (the app) by name, for the system side.
 */
public class AppResources {
    private final Context context;
    private final String pkg;

    public AppResources(Context context, String pkg) {
        this.context = context;
        this.pkg = pkg;
    }

    private Resources res() {
        try {
            return context.getPackageName().equals(pkg) ? context.getResources()
                    : context.getPackageManager().getResourcesForApplication(pkg);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    private int id(Resources res, String name, String type) {
        return res == null ? 0 : res.getIdentifier(name, type, pkg);
    }

    public String getString(String name) {
        Resources res = res();
        int id = id(res, name, "string");
        return id == 0 ? name : res.getString(id);
    }

    public String getString(String name, Object... args) {
        Resources res = res();
        int id = id(res, name, "string");
        return id == 0 ? name : res.getString(id, args);
    }

    public String[] getStringArray(String name) {
        Resources res = res();
        int id = id(res, name, "array");
        return id == 0 ? new String[0] : res.getStringArray(id);
    }

    public Icon getIcon(String name) {
        int id = id(res(), name, "drawable");
        return id == 0 ? null : Icon.createWithResource(pkg, id);
    }
}
