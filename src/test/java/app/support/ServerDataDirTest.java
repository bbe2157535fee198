package app.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Environment;

import app.shared.ThanosFileUtils;

import github.tornaco.android.thanos.core.app.ThanosManager;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The system side keeps its settings in one "thanos_" directory with a random suffix under the system data
 * directory (StorageDirs), and finds the same directory again on every later call.
 */
@RunWith(RobolectricTestRunner.class)
public class ServerDataDirTest {

    @Test
    public void settingsLandInOneRandomThanosDirUnderSystemData() throws Exception {
        ThanosManager thanos = ThanosManager.from(RuntimeEnvironment.getApplication());
        thanos.getPrefManager().putString("data-dir.test", "kept");
        File base = ThanosFileUtils.getBaseDataDir();
        assertEquals(new File(Environment.getDataDirectory(), "system"), base.getParentFile());
        assertTrue(base.getName(), base.getName().matches("thanos_[A-Za-z]{16}"));
        File prefs = new File(base, "data/thanos_prefs_0.xml");
        for (int i = 0; i < 100 && !prefs.exists(); i++) {
            Thread.sleep(20);
        }
        assertTrue(prefs.exists());
        assertEquals(base, ThanosFileUtils.getBaseDataDir());
    }
}
