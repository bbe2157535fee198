package daldetor.apps.thanox.subscribe;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import github.tornaco.android.thanos.ComposeNodes;

@RunWith(RobolectricTestRunner.class)
public class LVLCheckActivityTest {

    @Test
    public void liteLicenceScreenShowsTheRefusal() {
        LVLCheckActivity activity = Robolectric.buildActivity(LVLCheckActivity.class).setup().get();
        // The check starts in an effect and its answer shows on the next frame.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        String text = ComposeNodes.text(activity);
        assertTrue(text, text.contains("This copy is not licensed."));
    }
}
