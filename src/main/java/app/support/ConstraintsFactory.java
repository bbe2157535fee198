package app.support;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import github.tornaco.android.thanos.res.R$string;

/** The dashboard's notices: Thanox is not active; and opening a web page. */
public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    public static void showNotInstalled(Activity activity) {
        Toast.makeText(activity, R$string.status_not_active, Toast.LENGTH_SHORT).show();
    }

    public static void openUrl(Activity activity, String url) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
