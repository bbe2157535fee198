package now.fortuitous.thanos.settings;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;
import androidx.preference.DropDownPreference;
import androidx.preference.PreferenceFragmentCompat;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.support.AppSettingsFragment;
import app.support.ThemeHelper;
import app.support.ThemeMode;
import github.tornaco.android.thanos.R$id;
import github.tornaco.android.thanos.R$string;

@RunWith(RobolectricTestRunner.class)
public class AppearanceSettingsTest {

    @After
    public void followSystemAgain() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }

    @Test
    public void chosenThemeIsStoredAndThemedScreensOpenInIt() {
        Context app = RuntimeEnvironment.getApplication();
        SettingsDashboardActivity activity = Robolectric.buildActivity(SettingsDashboardActivity.class).setup().get();
        PreferenceFragmentCompat pages = (PreferenceFragmentCompat) container(activity);
        pages.onPreferenceTreeClick(pages.findPreference("settings_page_icon"));
        shadowOf(Looper.getMainLooper()).idle();
        AppSettingsFragment appearance = (AppSettingsFragment) container(activity);

        DropDownPreference theme = appearance.findPreference(activity.getString(R$string.key_app_theme));
        assertEquals("System", theme.getValue());
        theme.callChangeListener("Dark");
        assertEquals(ThemeMode.Dark, ThemeHelper.getInstance().getAppTheme(app));
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());

        // After a restart (default mode again), a screen started reads the stored theme through ThemeActivity.
        // Nothing idles the looper from here on: it would recreate the screens of earlier tests for the new mode.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        Robolectric.buildActivity(SettingsDashboardActivity.class);
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
    }

    private static Fragment container(SettingsDashboardActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R$id.container);
    }
}
