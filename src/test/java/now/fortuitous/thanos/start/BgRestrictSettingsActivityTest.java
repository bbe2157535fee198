package now.fortuitous.thanos.start;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.SwitchPreferenceCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import github.tornaco.android.thanos.R$id;
import github.tornaco.android.thanos.R$string;
import github.tornaco.android.thanos.core.app.ActivityManager;
import github.tornaco.android.thanos.core.app.ThanosManager;

/** The clean-up page shows the service's skip-foreground value and a click changes it there. */
@RunWith(RobolectricTestRunner.class)
public class BgRestrictSettingsActivityTest {

    @Test
    public void skipForegroundSwitchReachesTheService() {
        BgRestrictSettingsActivity activity = Robolectric.buildActivity(BgRestrictSettingsActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        PreferenceFragmentCompat page = (PreferenceFragmentCompat) activity.getSupportFragmentManager()
                .findFragmentById(R$id.container);
        SwitchPreferenceCompat skipForeground = page.findPreference(activity.getString(R$string.key_bg_screen_off_clean_up_skip_fg));
        ActivityManager am = ThanosManager.from(activity).getActivityManager();
        boolean before = am.isBgTaskCleanUpSkipForegroundEnabled();
        assertEquals(before, skipForeground.isChecked());
        skipForeground.performClick();
        assertEquals(!before, am.isBgTaskCleanUpSkipForegroundEnabled());
    }
}
