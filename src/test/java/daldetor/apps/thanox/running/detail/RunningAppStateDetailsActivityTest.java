package daldetor.apps.thanox.running.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.support.RunningAppDetailViewModel;
import github.tornaco.android.thanos.ComposeNodes;
import github.tornaco.android.thanos.core.pm.AppInfo;
import now.fortuitous.thanos.apps.ServiceApps;

/** The Lite details of a running app show its process on RunningAppDetailViewModel; stop closes them with RESULT_OK. */
@RunWith(RobolectricTestRunner.class)
public class RunningAppStateDetailsActivityTest {

    @Test
    public void liteDetailsShowTheProcessOnTheirViewModelAndStopCloses() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AppInfo app = ServiceApps.self(context);
        RunningAppStateDetailsActivity activity = Robolectric.buildActivity(RunningAppStateDetailsActivity.class,
                now.fortuitous.thanos.process.v2.RunningAppStateDetailsActivityTest.detailsOfOneProcess(context,
                        RunningAppStateDetailsActivity.class)).setup().get();
        String text = ComposeNodes.text(activity);
        assertTrue(text, text.contains(app.getPkgName() + ":remote"));
        // The screen made the view model, which follows the screen's lifecycle (active while resumed).
        assertTrue(new ViewModelProvider(activity).get(RunningAppDetailViewModel.class).isActive);

        ComposeNodes.click(activity, "Stop " + app.getAppLabel());
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }
}
