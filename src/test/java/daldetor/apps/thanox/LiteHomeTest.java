package daldetor.apps.thanox;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Looper;

import androidx.datastore.core.DataStore;


import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.shared.PlatformDelay;
import app.shared.SfSettingsStore;
import daldetor.apps.thanox.core.proto.common.AppPkg;
import daldetor.apps.thanox.core.proto.common.SmartFreezeSettings;
import github.tornaco.android.thanos.ComposeNodes;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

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
        PackageInfo info = new PackageInfo();
        info.packageName = "com.example.clock";
        shadowOf(context.getPackageManager()).installPackage(info);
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
}
