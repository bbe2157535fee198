package now.fortuitous.thanos.recovery;

import static org.junit.Assert.assertTrue;

import github.tornaco.android.thanos.ComposeNodes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The recovery utilities screen shows its title bar, and its back button closes it. */
@RunWith(RobolectricTestRunner.class)
public class RecoveryUtilsActivityTest {

    @Test
    public void showsItsTitleAndBackCloses() {
        RecoveryUtilsActivity activity = Robolectric.buildActivity(RecoveryUtilsActivity.class).setup().get();
        String text = ComposeNodes.text(activity);
        assertTrue(text, text.contains("Recovery utilities"));
        ComposeNodes.click(activity, "<");
        assertTrue(activity.isFinishing());
    }
}
