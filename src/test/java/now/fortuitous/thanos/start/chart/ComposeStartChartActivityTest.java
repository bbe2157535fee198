package now.fortuitous.thanos.start.chart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import app.support.ServiceHolder;
import github.tornaco.android.thanos.ComposeNodes;
import github.tornaco.android.thanos.core.app.ActivityManager;
import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.pm.AppInfo;
import github.tornaco.android.thanos.core.pm.Pkg;
import now.fortuitous.thanos.apps.ServiceApps;
import now.fortuitous.thanos.start.DetailedStartRecordsActivity;

/** A blocked start is counted in the chart; its item opens the detailed records. */
@RunWith(RobolectricTestRunner.class)
public class ComposeStartChartActivityTest {

    @Test
    public void blockedStartIsChartedAndOpensTheRecords() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        AppInfo app = ServiceApps.add(context, "com.example.charted", 10126);
        ActivityManager am = ThanosManager.from(context).getActivityManager();
        am.setStartBlockEnabled(true);
        am.setPkgStartBlockEnabled(Pkg.fromAppInfo(app), true);
        ServiceHolder.system.activityManager.checkService(new Intent(),
                new ComponentName(app.getPkgName(), app.getPkgName() + ".Svc"), 1000, 0);
        shadowOf(Looper.getMainLooper()).idle();

        ComposeStartChartActivity activity = Robolectric.buildActivity(ComposeStartChartActivity.class).setup().get();
        String label = app.getAppLabel();
        ComposeNodes.waitUntil(() -> ComposeNodes.text(activity).contains(label));
        String text = ComposeNodes.text(activity);
        assertTrue(text, text.contains(label + " - "));
        // The chart takes taps, not clicks: a tap on its centre, the total, opens the records.
        Rect centre = null;
        for (SemanticsNode node : ComposeNodes.all(activity)) {
            List<?> lines = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
            if (lines != null && lines.toString().matches("\\[\\d+\\]")) centre = node.getBoundsInWindow();
        }
        float x = (centre.getLeft() + centre.getRight()) / 2, y = (centre.getTop() + centre.getBottom()) / 2;
        long now = SystemClock.uptimeMillis();
        View decor = activity.getWindow().getDecorView();
        decor.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        decor.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(DetailedStartRecordsActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
