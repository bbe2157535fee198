package daldetor.apps.thanox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Looper;

import androidx.datastore.core.DataStore;


import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.shared.AppToggleSource;
import app.shared.PlatformDelay;
import app.support.FreezeServiceTest;
import app.shared.SfSettingsStore;
import daldetor.apps.thanox.core.proto.common.AppPkg;
import daldetor.apps.thanox.core.proto.common.BgCleanSettings;
import daldetor.apps.thanox.core.proto.common.SmartFreezeSettings;
import github.tornaco.android.thanos.ComposeNodes;
import github.tornaco.android.thanos.core.IThanosLite;
import github.tornaco.android.thanos.core.pm.Pkg;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import now.fortuitous.thanos.apps.ServiceApps;

@RunWith(RobolectricTestRunner.class)
public class LiteHomeTest {

    /**
     * Home runs through MainViewModel: the smart freeze card counts the apps of the stored smart freeze settings, and
     * the status header is what the Lite service answers an unlicensed copy whose signing digest it refuses.
     */
    @Test
    public void homeShowsMainViewModelsHeaderAndCards() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        DataStore<SmartFreezeSettings> store = SfSettingsStore.getSfSettingsDataStore(context);
        PackageInfo info = ServiceApps.install(context, "com.example.clock", 0);
        // The binding is static and outlives an earlier test's app: start unbound, as a new process does.
        PlatformDelay.connection().clear();
        AppPkg pkg = AppPkg.newBuilder().setPkgName(info.packageName).setUserId(0).build();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                store.updateData((settings, c) -> settings.toBuilder().addFreezePkg(pkg).build(), continuation));

        ThanosMainActivity activity = Robolectric.buildActivity(ThanosMainActivity.class).setup().get();
        String text = "";
        for (int i = 0; i < 100 && !(text.contains("CPU 100%") && text.contains("Smart freeze\n1 ")); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            text = ComposeNodes.text(activity);
        }
        // The refused requests answer no running apps, an empty memory figure and the full CPU share.
        assertTrue(text, text.contains("Running apps: 0\n0\nCPU 100%\n0%\nMem 0%"));
        assertTrue(text, text.contains("Smart freeze\n1 · Disabled 0 · Enabled 1\n"));
    }

    /**
     * One key boost runs PackageFreezeWorker on MainViewModel through the Lite service (under the shell's package
     * manager the host gives it): its freeze and force-stop check no signing digest, so the smart freeze app is
     * frozen and its card counts it, and the clean list's app is force-stopped for "boost" (the host's activity manager
     * keeps nothing: the service's log shows the stop); the status header still shows the refusal. An unfreeze made while
     * home is paused (no listener) shows once it resumes.
     */
    @Test
    public void oneKeyBoostFreezesTheSmartFreezeAppsAndStopsTheCleanListsApps() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        for (String name : new String[]{"com.example.clock", "com.example.music"}) {
            ServiceApps.install(context, name, 0);
        }
        PlatformDelay.connection().clear();
        // Bound before the screen opens, so its readers and the worker share one service (and its listeners).
        IThanosLite lite = FreezeServiceTest.awaitLite();
        AppPkg clock = AppPkg.newBuilder().setPkgName("com.example.clock").build();
        AppPkg music = AppPkg.newBuilder().setPkgName("com.example.music").build();
        DataStore<SmartFreezeSettings> sf = SfSettingsStore.getSfSettingsDataStore(context);
        DataStore<BgCleanSettings> bc = AppToggleSource.settingsStore(context);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                sf.updateData((settings, c) -> settings.toBuilder().clearFreezePkg().addFreezePkg(clock).build(), continuation));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                bc.updateData((settings, c) -> settings.toBuilder().clearCleanPkg().addCleanPkg(music).build(), continuation));

        ActivityController<ThanosMainActivity> controller = Robolectric.buildActivity(ThanosMainActivity.class).setup();
        ThanosMainActivity activity = controller.get();
        waitFor(activity, "Smart freeze\n1 · Disabled 0 · Enabled 1\nBackground clean\n1\n");
        ComposeNodes.click(activity, "One key boost");
        String text = waitFor(activity, "Smart freeze\n1 · Disabled 1 · Enabled 0\n");
        assertTrue(text, text.contains("Smart freeze\n1 · Disabled 1 · Enabled 0\n") && text.contains("(Thanox is not active)"));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED_USER,
                context.getPackageManager().getApplicationEnabledSetting("com.example.clock"));
        assertTrue(shadowOf(context.getSystemService(ActivityManager.class)).isPackageForceStoppedAsUser("com.example.music", 0));
        controller.pause();
        lite.freezePkgs(List.of(Pkg.newPkg("com.example.clock", 0)), false);
        controller.resume();
        text = waitFor(activity, "Smart freeze\n1 · Disabled 0 · Enabled 1\n");
        assertTrue(text, text.contains("Smart freeze\n1 · Disabled 0 · Enabled 1\n"));
        // The stores outlive the test's app: later tests start with empty lists.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                sf.updateData((settings, c) -> SmartFreezeSettings.getDefaultInstance(), continuation));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                bc.updateData((settings, c) -> BgCleanSettings.getDefaultInstance(), continuation));
    }

    /** The view model's reads answer off the main thread and retry on the main looper's clock. */
    private static String waitFor(ThanosMainActivity activity, String part) throws InterruptedException {
        String text = "";
        for (int i = 0; i < 100 && !text.contains(part); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            text = ComposeNodes.text(activity);
        }
        return text;
    }
}
