package app.shared;

import android.widget.EditText;

import androidx.preference.Preference;

import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.pm.Pkg;

/**
 * Rows of AppFeatureConfigFragment that carry a second row, by index: 0 and 1 edit the redaction text and title
 * (clicks; row is the edited row), 2 sets the launch-other-app mode (drop-down; row is the allow-list row, shown for
 * mode 2 only).
 */
public final class PreferenceClickHandler implements Preference.OnPreferenceChangeListener, Preference.OnPreferenceClickListener {
    public final AppFeatureConfigFragment fragment;
    public final ThanosManager thanos;
    public final Preference row;
    public final int index;

    public PreferenceClickHandler(AppFeatureConfigFragment fragment, ThanosManager thanos, Preference row, int index) {
        this.fragment = fragment;
        this.thanos = thanos;
        this.row = row;
        this.index = index;
    }

    @Override
    public boolean onPreferenceChange(Preference preference, Object value) {
        int mode = Integer.parseInt((String) value);
        thanos.getActivityStackSupervisor().setLaunchOtherAppSetting(Pkg.fromAppInfo(fragment.appInfo), mode);
        row.setVisible(mode == 2);
        return true;
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        EditText input = new EditText(fragment.requireContext());
        input.setText(row.getSummary());
        ce5 builder = new ce5(fragment.requireActivity(), 0);
        builder.setTitle(row.getTitle());
        builder.setView(input);
        builder.setPositiveButton(android.R.string.ok, (dialog, which) -> {
            String text = input.getText().toString();
            Pkg pkg = Pkg.fromAppInfo(fragment.appInfo);
            if (index == 0) {
                thanos.getNotificationManager().setPackageRedactionNotificationText(pkg, text);
            } else {
                thanos.getNotificationManager().setPackageRedactionNotificationTitle(pkg, text);
            }
            row.setSummary(text);
        });
        builder.setNegativeButton(android.R.string.cancel, null);
        builder.show();
        return true;
    }
}
