package now.fortuitous.thanos.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import github.tornaco.android.thanos.ComposeNodes;
import github.tornaco.android.thanos.R$id;
import now.fortuitous.thanos.settings.SettingsDashboardActivity;

@RunWith(RobolectricTestRunner.class)
public class OnBoardingActivityTest {

    @Test
    public void settingsToolbarLongPressOpensThePagesAndTheLastPageCloses() {
        SettingsDashboardActivity settings = Robolectric.buildActivity(SettingsDashboardActivity.class).setup().get();
        Toolbar toolbar = settings.findViewById(R$id.toolbar);
        assertTrue(toolbar.performLongClick());
        Intent started = shadowOf(settings).getNextStartedActivity();
        assertEquals(OnBoardingActivity.class.getName(), started.getComponent().getClassName());

        OnBoardingActivity activity = Robolectric.buildActivity(OnBoardingActivity.class, started).setup().get();
        String text = ComposeNodes.text(activity);
        assertTrue(text, text.contains("Manage your apps"));
        assertTrue(text, text.contains("Next"));

        // Next goes on page by page; the last page's button closes the introduction.
        ComposeNodes.click(activity, "Next");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(ComposeNodes.text(activity).contains("Guard your privacy"));
        ComposeNodes.click(activity, "Next");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        text = ComposeNodes.text(activity);
        assertTrue(text, text.contains("Automate with rules"));
        assertFalse(activity.isFinishing());
        ComposeNodes.click(activity, "Start");
        assertTrue(activity.isFinishing());
    }
}
