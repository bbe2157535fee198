/*
 * Builds a settings screen for profile config templates from a preference XML resource. When the
 * Thanos service is installed, setupPreferences binds a switch for auto-applying a profile to
 * newly installed apps, fills a drop-down with all templates to pick the one applied, and rebuilds
 * a category listing an add entry followed by one entry per template. Both lists read the
 * templates from the ProfileManager each time they run.
 */
package app.shared;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.preference.DropDownPreference;
import androidx.preference.PreferenceCategory;
import androidx.preference.SwitchPreferenceCompat;

import github.tornaco.android.thanos.R$string;
import github.tornaco.android.thanos.R$xml;
import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.profile.ConfigTemplate;
import github.tornaco.android.thanos.core.profile.ProfileManager;
import github.tornaco.android.thanos.module.common.R$drawable;
import github.tornaco.android.thanos.widget.pref.ViewAwarePreference;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import util.CollectionUtils;

import app.support.ComponentCollector;

public class ProfileSettingsFragment extends BaseSettingsFragment {
    @Override
    public final void loadPreferences(String str) {
        // Inflates the screen under the given root key; the findPreference lookups below rely on
        // the keys this resource defines.
        setPreferencesFromResource(R$xml.strategy_settings_pref, str);
    }

    @Override
    public final void setupPreferences() {
        ThanosManager thanosManager = ThanosManager.from(getContext());
        // Without the service nothing is bound and the preferences stay as inflated.
        if (thanosManager.isServiceInstalled()) {
            SwitchPreferenceCompat switchPreferenceCompat = (SwitchPreferenceCompat) findPreference(getString(R$string.key_new_installed_apps_config_enabled));
            switchPreferenceCompat.setChecked(thanosManager.isServiceInstalled() && thanosManager.getProfileManager().isAutoApplyForNewInstalledAppsEnabled());
            // Writes the new state straight to the profile manager; returning true lets the switch
            // keep the change.
            switchPreferenceCompat.setOnPreferenceChangeListener((preference, value) -> {
                thanosManager.getProfileManager().setAutoApplyForNewInstalledAppsEnabled((Boolean) value);
                return true;
            });
            populateConfigTemplates();
            populateTemplateList();
        }
    }

    public final void populateConfigTemplates() {
        ProfileManager profileManager = ThanosManager.from(getContext()).getProfileManager();
        final ArrayList titles = new ArrayList();
        final ArrayList ids = new ArrayList();
        // The stored selection id drives both the selected value and the summary; when the lookup
        // gives null, the summary falls back to the not-set text.
        String autoConfigTemplateSelectionId = profileManager.getAutoConfigTemplateSelectionId();
        ConfigTemplate configTemplateById = profileManager.getConfigTemplateById(autoConfigTemplateSelectionId);
        final String string = getString(github.tornaco.android.thanos.res.R$string.common_text_value_not_set);
        // Each template goes to a ComponentCollector holding both lists; the drop-down pairs
        // entries with entry values by index, so titles and ids must stay the same length and
        // order.
        CollectionUtils.consumeRemaining(profileManager.getAllConfigTemplates(), new ComponentCollector(titles, ids, 1));
        DropDownPreference dropDownPreference = (DropDownPreference) findPreference(getString(R$string.key_new_installed_apps_config));
        // Throws if the key is not in the inflated screen.
        Objects.requireNonNull(dropDownPreference);
        // Setting the entries empties the drop-down's adapter and refills it from the titles, so no earlier titles
        // remain.
        dropDownPreference.setEntries((CharSequence[]) titles.toArray(new String[0]));
        dropDownPreference.setEntryValues((CharSequence[]) ids.toArray(new String[0]));
        // Selects the entry whose id equals the stored selection.
        dropDownPreference.setValue(autoConfigTemplateSelectionId);
        dropDownPreference.setSummary(configTemplateById != null ? configTemplateById.getTitle() : string);
        // Changes to the choice are handled by TaskCallback2 kind 7 with this fragment and the
        // profile manager.
        dropDownPreference.setOnPreferenceChangeListener(new TaskCallback2(7, this, profileManager));
    }

    public final void populateTemplateList() {
        PreferenceCategory preferenceCategory = (PreferenceCategory) findPreference(getString(R$string.key_config_template_category));
        Objects.requireNonNull(preferenceCategory);
        // Clearing first lets this method run again without duplicating entries.
        preferenceCategory.removeAll();
        ViewAwarePreference viewAwarePreference = new ViewAwarePreference(requireContext());
        Context context = viewAwarePreference.getContext();
        viewAwarePreference.setTitle(context.getString(github.tornaco.android.thanos.res.R$string.common_fab_title_add));
        Drawable loadDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, R$drawable.module_common_ic_add_fill);
        viewAwarePreference.setIcon(loadDrawable);
        // The add entry is always first in the category and its clicks go to PrefTitleHandler.
        viewAwarePreference.setOnPreferenceClickListener(new PrefTitleHandler(this));
        preferenceCategory.addPreference(viewAwarePreference);
        List<ConfigTemplate> allConfigTemplates = ThanosManager.from(getContext()).getProfileManager().getAllConfigTemplates();
        for (final ConfigTemplate configTemplate : allConfigTemplates) {
            // Each template entry shows its title with the id as summary, stores the template in F
            // and routes clicks to TaskCallback2 kind 8 with that template.
            ViewAwarePreference templatePreference = new ViewAwarePreference(requireContext());
            templatePreference.setTitle(configTemplate.getTitle());
            templatePreference.setSummary(configTemplate.getId());
            templatePreference.F = configTemplate;
            templatePreference.setOnPreferenceClickListener(new TaskCallback2(8, this, configTemplate));
            preferenceCategory.addPreference(templatePreference);
        }
    }
}
