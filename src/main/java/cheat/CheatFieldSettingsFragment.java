package cheat;

import android.os.Bundle;

import androidx.preference.EditTextPreference;
import androidx.preference.PreferenceFragmentCompat;

import java.util.function.BiConsumer;
import java.util.function.Function;

import github.tornaco.android.thanos.R$string;
import github.tornaco.android.thanos.R$xml;
import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.secure.PrivacyManager;
import github.tornaco.android.thanos.core.secure.field.Fields;

/**
 * Edits one data cheat fields profile (argument "id"): each field shows its value, and a new value is saved to the
 * service's privacy manager at once. Without the service or the profile the page stays disabled.
 */
public class CheatFieldSettingsFragment extends PreferenceFragmentCompat {
    private PrivacyManager privacy;
    private Fields fields;

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        setPreferencesFromResource(R$xml.cheat_field_pref, rootKey);
        ThanosManager thanos = ThanosManager.from(requireContext());
        String id = requireArguments().getString("id");
        if (thanos.isServiceInstalled()) {
            privacy = thanos.getPrivacyManager();
            for (Fields profile : privacy.getAllFieldsProfiles()) {
                if (profile.getId().equals(id)) {
                    fields = profile;
                }
            }
        }
        if (fields == null) {
            getPreferenceScreen().setEnabled(false);
            return;
        }
        requireActivity().setTitle(fields.getLabel());
        bind(R$string.key_cheat_field_device_id, Fields::getDeviceId, Fields.FieldsBuilder::deviceId);
        bind(R$string.key_cheat_field_android_id, Fields::getAndroidId, Fields.FieldsBuilder::androidId);
        bind(R$string.key_cheat_field_imei_slot_, Fields::getImei, Fields.FieldsBuilder::imei);
        bind(R$string.key_cheat_field_meid_slot_, Fields::getMeid, Fields.FieldsBuilder::meid);
        bind(R$string.key_cheat_field_line1_num, Fields::getLine1Number, Fields.FieldsBuilder::line1Number);
        bind(R$string.key_cheat_field_sim_serial, Fields::getSimSerial, Fields.FieldsBuilder::simSerial);
        bind(R$string.key_cheat_field_sim_country_iso, Fields::getSimCountryIso, Fields.FieldsBuilder::simCountryIso);
        bind(R$string.key_cheat_field_sim_op, Fields::getSimOperator, Fields.FieldsBuilder::simOperator);
        bind(R$string.key_cheat_field_sim_op_name, Fields::getSimOperatorName, Fields.FieldsBuilder::simOperatorName);
        bind(R$string.key_cheat_field_net_country_iso, Fields::getNetCountryIso, Fields.FieldsBuilder::netCountryIso);
        bind(R$string.key_cheat_field_net_op, Fields::getNetOperator, Fields.FieldsBuilder::netOperator);
        bind(R$string.key_cheat_field_net_op_name, Fields::getNetOperatorName, Fields.FieldsBuilder::netOperatorName);
    }

    private void bind(int key, Function<Fields, String> getter, BiConsumer<Fields.FieldsBuilder, String> setter) {
        EditTextPreference preference = findPreference(getString(key));
        preference.setText(getter.apply(fields));
        preference.setSummary(getter.apply(fields));
        preference.setOnPreferenceChangeListener((p, newValue) -> {
            Fields.FieldsBuilder builder = Fields.builder().id(fields.getId()).label(fields.getLabel())
                    .createAt(fields.getCreateAt()).deviceId(fields.getDeviceId()).imei(fields.getImei())
                    .meid(fields.getMeid()).line1Number(fields.getLine1Number()).simSerial(fields.getSimSerial())
                    .androidId(fields.getAndroidId()).simCountryIso(fields.getSimCountryIso())
                    .simOperator(fields.getSimOperator()).simOperatorName(fields.getSimOperatorName())
                    .netCountryIso(fields.getNetCountryIso()).netOperator(fields.getNetOperator())
                    .netOperatorName(fields.getNetOperatorName());
            setter.accept(builder, (String) newValue);
            Fields updated = builder.build();
            // The value shows only once the service has saved it.
            if (!privacy.addOrUpdateFieldsProfile(updated)) {
                return false;
            }
            fields = updated;
            p.setSummary((String) newValue);
            return true;
        });
    }
}
