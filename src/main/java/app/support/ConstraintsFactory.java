package app.support;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.Toast;

import app.shared.ViewUtils2;
import github.tornaco.android.thanos.core.pm.AppInfo;
import github.tornaco.android.thanos.res.R$string;

/** The dashboard's notices: Thanox is not active; opening a web page; an app's icon in a list row. */
public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    public static void showNotInstalled(Activity activity) {
        Toast.makeText(activity, R$string.status_not_active, Toast.LENGTH_SHORT).show();
    }

    public static void openUrl(Activity activity, String url) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /** Where the replacements of a component are exported to: a JSON file that the user creates. */
    public static Intent createIntent(Activity activity) {
        return new Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE)
                .setType("application/json").putExtra(Intent.EXTRA_TITLE, "component_replacements.json");
    }

    public static void loadIcon(ImageView view, AppInfo appInfo) {
        view.setImageBitmap(appInfo == null ? null
                : ViewUtils2.getAppIconBitmap(view.getContext(), appInfo.getUid(), appInfo.getPkgName()));
    }
}
