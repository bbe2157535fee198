package github.tornaco.thanos.android.ops2.byop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import github.tornaco.android.thanos.ComposeNodes;

/**
 * A Hilt screen (HiltInjector's selector 17) is injected, lists the ops through OpsPermissionLoader (an op that shares
 * another's switch, as gps shares coarse location's, is left out) and opens the apps of the one clicked.
 */
@RunWith(RobolectricTestRunner.class)
public class Ops2ActivityTest {

    @Test
    public void injectedScreenListsOpsAndOpensTheAppsOfOne() throws Exception {
        Ops2Activity activity = Robolectric.buildActivity(Ops2Activity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.injected);
        ComposeNodes.waitUntil(() -> ComposeNodes.text(activity).contains("Vibrate"));
        String text = ComposeNodes.text(activity);
        assertTrue(text, text.contains("Thanox ops") && text.contains("Coarse location") && !text.contains("Gps"));
        ComposeNodes.click(activity, "Vibrate");
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AppListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(android.app.AppOpsManager.OP_VIBRATE, next.getIntExtra(AppListActivity.EXTRA_CODE, -1));
    }
}
