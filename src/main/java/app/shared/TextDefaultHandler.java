package app.shared;

import androidx.preference.Preference;

import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.secure.PrivacyManager;
import github.tornaco.android.thanos.core.secure.field.Fields;

import java.util.List;

/**
 * Click on the privacy-cheat row of AppFeatureConfigFragment (kind 10): picks the package's fields profile from a
 * list whose first entry, shown as notSetText, selects none; the row's summary follows the choice.
 */
public final class TextDefaultHandler implements Preference.OnPreferenceClickListener {
    public final int kind;
    public final AppFeatureConfigFragment fragment;
    public final String notSetText;

    public TextDefaultHandler(int kind, AppFeatureConfigFragment fragment, String notSetText) {
        this.kind = kind;
        this.fragment = fragment;
        this.notSetText = notSetText;
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        PrivacyManager privacy = ThanosManager.from(fragment.requireContext()).getPrivacyManager();
        List<Fields> profiles = privacy.getAllFieldsProfiles();
        String[] labels = new String[profiles.size() + 1];
        labels[0] = notSetText;
        for (int i = 0; i < profiles.size(); i++) {
            labels[i + 1] = profiles.get(i).getLabel();
        }
        String pkgName = fragment.appInfo.getPkgName();
        Fields selected = privacy.getSelectedFieldsProfileForPackage(pkgName, -1);
        int checked = selected == null ? 0 : 1 + profiles.stream().map(Fields::getId).toList().indexOf(selected.getId());
        ce5 builder = new ce5(fragment.requireActivity(), 0);
        builder.setTitle(preference.getTitle());
        builder.setSingleChoiceItems(labels, checked, (dialog, which) -> {
            privacy.selectFieldsProfileForPackage(pkgName, which == 0 ? null : profiles.get(which - 1).getId());
            preference.setSummary(labels[which]);
            dialog.dismiss();
        });
        builder.show();
        return true;
    }
}
