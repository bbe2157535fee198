package app.support;

import android.os.Bundle;

import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.SwitchPreferenceCompat;

import github.tornaco.android.plugin.push.message.delegate.R$string;
import github.tornaco.android.plugin.push.message.delegate.R$xml;
import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.push.wechat.PushDelegateManager;

import java.util.function.Consumer;

/**
 * The settings of the WeChat push delegate: each switch shows and sets its value in the service's push delegate
 * manager. Without the service the switches stay disabled.
 */
public class WechatPushSettingsFragment extends PreferenceFragmentCompat {

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        setPreferencesFromResource(R$xml.module_push_message_delegate_title_gcm_diag_settings, rootKey);
        ThanosManager thanos = ThanosManager.from(requireContext());
        if (!thanos.isServiceInstalled()) {
            getPreferenceScreen().setEnabled(false);
            return;
        }
        PushDelegateManager manager = thanos.getPushDelegateManager();
        bind(R$string.module_push_message_delegate_pref_key_wechat, manager.wechatEnabled(), manager::setWeChatEnabled);
        bind(R$string.module_push_message_delegate_pref_key_wechat_content, manager.wechatContentEnabled(),
                manager::setWechatContentEnabled);
        bind(R$string.module_push_message_delegate_pref_key_wechat_sound, manager.wechatSoundEnabled(),
                manager::setWechatSoundEnabled);
        bind(R$string.module_push_message_delegate_pref_key_wechat_vibrate, manager.wechatVibrateEnabled(),
                manager::setWechatVibrateEnabled);
        bind(R$string.module_push_message_delegate_pref_key_wechat_start_app, manager.startWechatOnPushEnabled(),
                manager::setStartWechatOnPushEnabled);
        bind(R$string.module_push_message_delegate_pref_key_wechat_skip_if_running,
                manager.skipIfWeChatAppRunningEnabled(), manager::setSkipIfWeChatAppRunningEnabled);
        Preference mock = findPreference(getString(R$string.module_push_message_delegate_pref_key_wechat_mock));
        mock.setOnPreferenceClickListener(preference -> {
            manager.mockWechatMessage();
            return true;
        });
    }

    private void bind(int key, boolean value, Consumer<Boolean> setter) {
        SwitchPreferenceCompat preference = findPreference(getString(key));
        preference.setChecked(value);
        preference.setOnPreferenceChangeListener((p, newValue) -> {
            setter.accept((Boolean) newValue);
            return true;
        });
    }
}
