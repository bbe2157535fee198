package app.support;

import androidx.fragment.app.Fragment;
import androidx.preference.Preference;

import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.n.NotificationManager;
import github.tornaco.android.thanos.core.pm.AppInfo;
import github.tornaco.android.thanos.core.pm.Pkg;

/**
 * The redaction switch of an app's feature page (the app is the page's "app" argument): turning it
 * on stores the title and text rows' current values (empty when unset), so the app counts as
 * redacted; turning it off clears both. The title and text rows are enabled only while it is on.
 */
public final class RedactionToggleListener implements Preference.OnPreferenceChangeListener {
    public final Fragment host;
    public final ThanosManager thanos;
    public final Preference titleRow;
    public final Preference textRow;

    public RedactionToggleListener(Fragment host, ThanosManager thanos, Preference titleRow, Preference textRow) {
        this.host = host;
        this.thanos = thanos;
        this.titleRow = titleRow;
        this.textRow = textRow;
    }

    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        boolean on = (Boolean) newValue;
        Pkg pkg = Pkg.fromAppInfo((AppInfo) host.requireArguments().getParcelable("app"));
        NotificationManager notifications = thanos.getNotificationManager();
        String title = on ? (titleRow.getSummary() == null ? "" : titleRow.getSummary().toString()) : null;
        String text = on ? (textRow.getSummary() == null ? "" : textRow.getSummary().toString()) : null;
        notifications.setPackageRedactionNotificationTitle(pkg, title);
        notifications.setPackageRedactionNotificationText(pkg, text);
        titleRow.setEnabled(on);
        textRow.setEnabled(on);
        return true;
    }
}
