package daldetor.apps.thanox;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.os.Looper;

import java.time.Duration;
import java.util.function.Predicate;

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

    /**
     * Each of Home's routes opens its screen (its last text); the process manager's builds
     * its view model for the route's entry.
     */
    @Test
    public void liteMainScreenOpensEachRoute() throws Exception {
        String[][] routes = {{"Process manager", "Boost"}, {"Smart freeze", "All"}};
        for (String[] route : routes) {
            ThanosMainActivity activity = Robolectric.buildActivity(ThanosMainActivity.class).setup().get();
            ComposeNodes.click(activity, route[0]);
            awaitText(activity, text -> text.endsWith(route[1] + "\n"));
        }
    }

    /** The main screen installs its smart freeze home shortcut, which opens the screen on the SF route. */
    @Test
    public void smartFreezeHomeShortcutOpensTheSmartFreezeRoute() throws Exception {
        ThanosMainActivity activity = Robolectric.buildActivity(ThanosMainActivity.class).setup().get();
        Intent intent = null;
        for (ShortcutInfo info : activity.getSystemService(ShortcutManager.class).getDynamicShortcuts()) {
            if (info.getId().equals("thanos_sf")) intent = info.getIntent();
        }
        ThanosMainActivity opened = Robolectric.buildActivity(ThanosMainActivity.class, intent).setup().get();
        awaitText(opened, text -> text.endsWith("All\n"));
    }

    /** The routes load off the main thread: waits, frames running, until the text shows. */
    private static void awaitText(Activity activity, String expected) throws InterruptedException {
        awaitText(activity, text -> text.contains(expected));
    }

    private static void awaitText(Activity activity, Predicate<String> shown) throws InterruptedException {
        String text = "";
        for (int i = 0; i < 100 && !shown.test(text); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            text = ComposeNodes.text(activity);
        }
        assertTrue(text, shown.test(text));
    }
}
