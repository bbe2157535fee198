package daldetor.apps.thanox.running.detail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Lite details of a running app show its process; stop closes them with RESULT_OK and, unpaid, stops nothing. */
@RunWith(RobolectricTestRunner.class)
public class RunningAppStateDetailsActivityTest {

    @Test
    public void liteDetailsShowTheProcessAndStopClosesThemUnpaid() throws Exception {
        now.fortuitous.thanos.process.v2.RunningAppStateDetailsActivityTest.showTheProcessAndStopCloses(
                RunningAppStateDetailsActivity.class);
    }
}
