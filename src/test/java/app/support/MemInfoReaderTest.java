package app.support;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Files;
import java.nio.file.Paths;

import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.os.SwapInfo;

/** Swap sizes come from /proc/meminfo, in bytes, to the activity manager and to the Lite status header. */
@RunWith(RobolectricTestRunner.class)
public class MemInfoReaderTest {

    @Test
    public void swapSizesAreTheDevicesInBytes() throws Exception {
        long totalKb = 0;
        for (String line : Files.readAllLines(Paths.get("/proc/meminfo"))) {
            if (line.startsWith("SwapTotal:")) totalKb = Long.parseLong(line.split("\\s+")[1]);
        }
        SwapInfo fromServer = ThanosManager.from(RuntimeEnvironment.getApplication()).getActivityManager().getSwapInfo();
        assertEquals(totalKb * 1024, fromServer.totalSwap);
        SwapInfo fromLite = FreezeServiceTest.awaitLite().getSwapInfo(new byte[0]);
        assertEquals(totalKb * 1024, fromLite.totalSwap);
    }
}
