package now.fortuitous.thanos.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;

import github.tornaco.android.thanos.ComposeNodes;
import now.fortuitous.thanos.start.BgRestrictSettingsActivity;
import now.fortuitous.thanos.start.BackgroundRestrictActivity;

@RunWith(RobolectricTestRunner.class)
public class NavActivityTest {

    /** The header shows the service's state and running apps; the features and their sub-menus open their screens. */
    @Test
    public void dashboardShowsTheServiceStateAndAnEntryOpensItsScreen() {
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo(
                "com.example.running", 4321, new String[]{"com.example.running"});
        process.uid = 10123;
        shadowOf((ActivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE))
                .setProcesses(Collections.singletonList(process));
        NavActivity activity = Robolectric.buildActivity(NavActivity.class).setup().get();
        String text = ComposeNodes.text(activity);
        assertTrue(text, text.contains("Running apps: 1\ncom.example.running"));
        assertTrue(text, text.contains("Boost") && text.contains("Start restrict"));
        // Not activated (no purchase marker): the header says so, and its click opens the prompt, not the process manager.
        assertTrue(text, text.contains("Not active"));
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(activity).clearNextStartedActivities();
        ComposeNodes.click(activity, "Running apps");
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ComposeNodes.click(activity, "Background restrict");
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(BackgroundRestrictActivity.class.getName(), next.getComponent().getClassName());
        // A sub-menu entry: background restrict's settings, through NavigationAction 6.
        ComposeNodes.click(activity, "Settings");
        next = shadowOf(activity).getNextStartedActivity();
        assertEquals(BgRestrictSettingsActivity.class.getName(), next.getComponent().getClassName());
    }
}
