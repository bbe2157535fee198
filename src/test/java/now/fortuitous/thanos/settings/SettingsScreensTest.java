package now.fortuitous.thanos.settings;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest {

    @Test
    public void dashboardListsTheSettingsPages() {
        String text = textOf(SettingsDashboardActivity.class);
        for (String page : new String[]{"Settings", "Appearance", "Developer", "About"}) {
            assertTrue(text, text.contains(page));
        }
    }

    @Test
    public void buildPropScreenShowsTheBuildProperties() {
        String text = textOf(BuildPropActivity.class);
        assertTrue(text, text.contains("Build properties") && text.contains("ro.build.fingerprint="));
    }

    @Test
    public void themeAttrPreviewShowsTheThemeColours() {
        String text = textOf(ThemeAttrPreviewActivity.class);
        assertTrue(text, text.contains("colorPrimary  #") && text.contains("colorSurface  #"));
    }

    private static String textOf(Class<? extends Activity> screen) {
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        StringBuilder text = new StringBuilder();
        collect(activity.getWindow().getDecorView(), text);
        return text.toString();
    }

    private static void collect(View view, StringBuilder text) {
        if (view instanceof TextView) {
            text.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }
}
