package app.shared;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import github.tornaco.android.thanos.core.pm.AppInfo;

/** Starts the app's screens: an explicit intent for the class, with the given extras if any. */
public final class LocaleUtil {
    private LocaleUtil() {
    }

    private static Intent intent(Context context, Class<?> clazz, Bundle extras) {
        Intent intent = new Intent(context, clazz);
        if (extras != null) {
            intent.putExtras(extras);
        }
        // A screen started from outside an activity needs a task of its own.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }

    public static void startActivity(Context context, Class<?> clazz) {
        startActivity(context, clazz, null);
    }

    public static void startActivity(Context context, Class<?> clazz, Bundle extras) {
        context.startActivity(intent(context, clazz, extras));
    }

    public static void startActivityForResult(Activity activity, Class<?> clazz, int requestCode, Bundle extras) {
        activity.startActivityForResult(intent(activity, clazz, extras), requestCode);
    }

    /** The component manager for one kind of the app's components. */
    public static void launchComponentsActivity(Context context, AppInfo appInfo, ComponentConfig config) {
        Bundle extras = new Bundle();
        extras.putParcelable("app", appInfo);
        extras.putSerializable("config", config);
        // By name: the screen's class sits behind the Hilt injectors, which this helper must not wait for.
        context.startActivity(new Intent().setClassName(context,
                "github.tornaco.thanos.module.component.manager.redesign.ComponentsActivity").putExtras(extras));
    }
}
