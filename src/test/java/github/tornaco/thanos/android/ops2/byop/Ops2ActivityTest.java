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

/** A Hilt screen (HiltInjector's selector 17) is injected, lists the ops and opens the apps of the one clicked. */
@RunWith(RobolectricTestRunner.class)
public class Ops2ActivityTest {

    @Test
    public void injectedScreenListsOpsAndOpensTheAppsOfOne() {
        Ops2Activity activity = Robolectric.buildActivity(Ops2Activity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.injected);
        String text = ComposeNodes.text(activity);
        assertTrue(text, text.contains("Thanox ops") && text.contains("Fine location"));
        ComposeNodes.click(activity, "Fine location");
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AppListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra(AppListActivity.EXTRA_CODE, -1));
    }
}
