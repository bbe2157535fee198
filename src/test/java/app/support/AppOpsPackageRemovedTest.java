package app.support;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import github.tornaco.android.thanos.ComposeNodes;
import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.secure.ops.AppOpsManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The ops service's package monitor: an uninstalled app's op modes go with it; other apps keep theirs. */
@RunWith(RobolectricTestRunner.class)
public class AppOpsPackageRemovedTest {

    @Test
    public void removedAppLosesItsOpModes() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppOpsManager ops = ThanosManager.from(app).getAppOpsManager();
        ops.setOpsEnabled(true);
        int camera = android.app.AppOpsManager.OP_CAMERA;
        ops.setMode(camera, 10050, "com.example.gone", 1);
        ops.setMode(camera, 10051, "com.example.stays", 1);

        // The package broadcast the platform sends when the app is uninstalled.
        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.fromParts("package", "com.example.gone", null))
                .putExtra(Intent.EXTRA_UID, 10050));
        shadowOf(Looper.getMainLooper()).idle();
        ComposeNodes.waitUntil(() -> ops.checkOperation(camera, 10050, "com.example.gone") == 0);
        assertEquals(0, ops.checkOperation(camera, 10050, "com.example.gone"));
        assertEquals(1, ops.checkOperation(camera, 10051, "com.example.stays"));
    }
}
