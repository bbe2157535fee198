package now.fortuitous.thanos.main;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import github.tornaco.android.thanos.ComposeNodes;

@RunWith(RobolectricTestRunner.class)
public class NeedToRestartTest {

    @Test
    public void showsTheMessageAndLaterClosesThePage() {
        NeedToRestartActivity activity = Robolectric.buildActivity(NeedToRestartActivity.class).setup().get();
        assertTrue(ComposeNodes.text(activity).contains("needs a reboot"));
        assertFalse(activity.isFinishing());
        ComposeNodes.click(activity, "Cancel");
        assertTrue(activity.isFinishing());
    }
}
