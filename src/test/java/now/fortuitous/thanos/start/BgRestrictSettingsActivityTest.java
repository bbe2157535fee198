package now.fortuitous.thanos.start;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.SwitchPreferenceCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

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

    @Test
    public void overlongDelayKeepsTheStoredDelay() {
        BgRestrictSettingsActivity activity = Robolectric.buildActivity(BgRestrictSettingsActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        PreferenceFragmentCompat page = (PreferenceFragmentCompat) activity.getSupportFragmentManager()
                .findFragmentById(R$id.container);
        ActivityManager am = ThanosManager.from(activity).getActivityManager();
        long before = am.getBgTaskCleanUpDelayTimeMills();
        page.findPreference(activity.getString(R$string.key_bg_screen_off_clean_up_delay)).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        EditText minutes = (EditText) ((ViewGroup) dialog.findViewById(androidx.appcompat.R.id.custom)).getChildAt(0);
        minutes.setText("99999999999999999999");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(before, am.getBgTaskCleanUpDelayTimeMills());
    }
}
