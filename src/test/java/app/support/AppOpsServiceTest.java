package app.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.secure.ops.AppOpsManager;

@RunWith(RobolectricTestRunner.class)
public class AppOpsServiceTest {

    @Test
    public void opModesAreKeptPerPackageWithTheLocationOpsAsOne() {
        Application app = RuntimeEnvironment.getApplication();
        ThanosManager thanos = ThanosManager.from(app);
        assertTrue("the service runs", thanos.isServiceInstalled());
        AppOpsManager ops = thanos.getAppOpsManager();
        ops.setOpsEnabled(true);

        ops.setMode(android.app.AppOpsManager.OP_CAMERA, 10001, "com.example.a", 1);
        assertEquals(1, ops.checkOperation(android.app.AppOpsManager.OP_CAMERA, 10001, "com.example.a"));
        assertEquals(0, ops.checkOperation(android.app.AppOpsManager.OP_CAMERA, 10002, "com.example.b"));

        // Any location op reads the one mode stored for the merged location op.
        ops.setMode(AppOpsManager.OP_LOCATION, 10001, "com.example.a", 1);
        assertEquals(1, ops.checkOperation(android.app.AppOpsManager.OP_FINE_LOCATION, 10001, "com.example.a"));
        assertEquals(1, ops.checkOperation(android.app.AppOpsManager.OP_COARSE_LOCATION, 10001, "com.example.a"));

        ops.resetAllModes("com.example.a");
        assertEquals(0, ops.checkOperation(android.app.AppOpsManager.OP_CAMERA, 10001, "com.example.a"));

        // With ops control off every op is allowed, whatever is stored.
        ops.setMode(android.app.AppOpsManager.OP_CAMERA, 10001, "com.example.a", 1);
        ops.setOpsEnabled(false);
        assertEquals(0, ops.checkOperation(android.app.AppOpsManager.OP_CAMERA, 10001, "com.example.a"));
    }
}
