package daldetor.apps.thanox;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.shared.AppToggleSource;
import app.shared.DialogStateHolder;
import github.tornaco.android.thanos.core.pm.AppInfo;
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

    /** A row's switch adds its app to the clean list, which then lists the app's info, and takes it out again. */
    @Test
    public void rowSwitchAddsTheAppToTheCleanListAndTakesItOut() throws Exception {
        Robolectric.buildActivity(ThanosMainActivity.class).setup();
        DialogStateHolder vm = new DialogStateHolder(RuntimeEnvironment.getApplication());
        AppInfo app = new AppInfo();
        app.setPkgName(RuntimeEnvironment.getApplication().getPackageName());
        vm.toggle(app, true);
        ComposeNodes.waitUntil(() -> inCleanList(vm, app));
        assertTrue(inCleanList(vm, app));
        vm.toggle(app, false);
        ComposeNodes.waitUntil(() -> !inCleanList(vm, app));
        assertFalse(inCleanList(vm, app));
    }

    private static boolean inCleanList(DialogStateHolder vm, AppInfo app) {
        return vm.getAppListState().getValue().stream().anyMatch(it -> it.getPkgName().equals(app.getPkgName()));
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
