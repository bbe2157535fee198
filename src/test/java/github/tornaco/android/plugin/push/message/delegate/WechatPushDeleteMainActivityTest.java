package github.tornaco.android.plugin.push.message.delegate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.SwitchPreferenceCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.push.wechat.PushDelegateManager;

@RunWith(RobolectricTestRunner.class)
public class WechatPushDeleteMainActivityTest {

    @Test
    public void wechatSwitchSetsThePushDelegateSetting() throws Throwable {
        Context app = RuntimeEnvironment.getApplication();
        if (!ThanosManager.from(app).isServiceInstalled()) {
            standin.SystemServer.run(app);
        }
        PushDelegateManager manager = ThanosManager.from(app).getPushDelegateManager();
        assertTrue(ThanosManager.from(app).isServiceInstalled());

        WechatPushDeleteMainActivity activity = Robolectric.buildActivity(WechatPushDeleteMainActivity.class).setup().get();
        // The module's mapper binds the screen's layout.
        assertNotNull(activity.binding);
        PreferenceFragmentCompat settings = (PreferenceFragmentCompat) activity.getSupportFragmentManager()
                .findFragmentById(R$id.container);
        SwitchPreferenceCompat wechat = settings.findPreference(
                activity.getString(R$string.module_push_message_delegate_pref_key_wechat));
        boolean before = manager.wechatEnabled();
        assertEquals(before, wechat.isChecked());
        wechat.performClick();
        assertEquals(!before, manager.wechatEnabled());
    }
}
