package daldetor.apps.thanox;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import github.tornaco.android.thanos.ComposeNodes;

@RunWith(RobolectricTestRunner.class)
public class ThanosMainActivityTest {

    /** Home names the routes; the subscription route leads on to the licence check, which refuses. */
    @Test
    public void liteMainScreenGoesFromHomeToItsRoutes() throws Exception {
        ThanosMainActivity activity = Robolectric.buildActivity(ThanosMainActivity.class).setup().get();
        String home = ComposeNodes.text(activity);
        for (String route : new String[]{"Process manager", "Smart freeze", "Background clean", "Subscribe"}) {
            assertTrue(home, home.contains(route));
        }

        ComposeNodes.click(activity, "Subscribe");
        awaitText(activity, "Subscribe to unlock the donated features.");
        // Home leaves with the route's transition.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ComposeNodes.click(activity, "Subscribe");
        awaitText(activity, "This copy is not licensed.");
    }

    /** The process manager route builds its view model for the route's entry and shows its screen. */
    @Test
    public void processManagerRouteOpens() throws Exception {
        ThanosMainActivity activity = Robolectric.buildActivity(ThanosMainActivity.class).setup().get();
        ComposeNodes.click(activity, "Process manager");
        awaitText(activity, "Process manage\n");
    }

    /** The routes load off the main thread: waits, frames running, until the text shows. */
    private static void awaitText(Activity activity, String expected) throws InterruptedException {
        String text = "";
        for (int i = 0; i < 100 && !text.contains(expected); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            text = ComposeNodes.text(activity);
        }
        assertTrue(text, text.contains(expected));
    }
}
