package github.tornaco.android.thanos.privacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.preference.EditTextPreference;
import androidx.preference.PreferenceFragmentCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import github.tornaco.android.thanos.R$id;
import github.tornaco.android.thanos.R$string;
import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.secure.PrivacyManager;
import github.tornaco.android.thanos.core.secure.field.Fields;

@RunWith(RobolectricTestRunner.class)
public class CheatFieldSettingsActivityTest {

    @Test
    public void anEditedFieldIsSavedInTheProfile() {
        PrivacyManager privacy = ThanosManager.from(RuntimeEnvironment.getApplication()).getPrivacyManager();
        privacy.addOrUpdateFieldsProfile(Fields.builder().id("edit-test").label("Edited").build());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CheatFieldSettingsActivity.class)
                .putExtra("id", "edit-test");
        CheatFieldSettingsActivity activity = Robolectric.buildActivity(CheatFieldSettingsActivity.class, intent).setup().get();
        PreferenceFragmentCompat settings = (PreferenceFragmentCompat) activity.getSupportFragmentManager()
                .findFragmentById(R$id.container);
        EditTextPreference androidId = settings.findPreference(activity.getString(R$string.key_cheat_field_android_id));
        assertTrue(androidId.callChangeListener("a1b2c3"));

        Fields saved = null;
        for (Fields fields : privacy.getAllFieldsProfiles()) {
            if ("edit-test".equals(fields.getId())) saved = fields;
        }
        assertEquals("a1b2c3", saved.getAndroidId());
        assertEquals("Edited", saved.getLabel());
    }
}
