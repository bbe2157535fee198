package daldetor.apps.thanox;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.shared.AppToggleSource;
import daldetor.apps.thanox.core.proto.common.BgCleanSettings;
import github.tornaco.android.thanos.ComposeNodes;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

@RunWith(RobolectricTestRunner.class)
public class BackgroundCleanRouteTest {

    /**
     * The BC route runs through DialogStateHolder: the screen-off clean switch writes the BC settings store, the app-set
     * filter takes the picked set, and the Lite service refuses the app list to this unsigned copy, so no app shows.
     */
    @Test
    public void backgroundCleanRouteSetsScreenOffCleanAndListsNoAppsWhenRefused() throws Exception {
        ThanosMainActivity activity = Robolectric.buildActivity(ThanosMainActivity.class).setup().get();
        ComposeNodes.click(activity, "Background clean");
        ComposeNodes.waitUntil(() -> ComposeNodes.text(activity).contains("\u2713 User apps"));

        ComposeNodes.click(activity, "Clean on screen off");
        ComposeNodes.waitUntil(() -> screenOffCleanEnabled());
        assertTrue(screenOffCleanEnabled());

        ComposeNodes.click(activity, "System apps");
        ComposeNodes.waitUntil(() -> ComposeNodes.text(activity).contains("\u2713 System apps"));
        String text = ComposeNodes.text(activity);
        assertTrue(text, text.contains("\u2713 System apps") && text.endsWith("Disabled\n"));
        assertFalse(text, text.contains("\u2713 User apps"));
    }

    private static boolean screenOffCleanEnabled() {
        try {
            BgCleanSettings settings = (BgCleanSettings) BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> FlowKt.first(AppToggleSource.settingsStore(RuntimeEnvironment.getApplication()).getData(), c));
            return settings.getIsScreenOffCleanEnabled();
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
