package now.fortuitous.thanos.settings.access;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.state.ToggleableState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;

import app.support.ServiceHolder;
import github.tornaco.android.thanos.ComposeNodes;
import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.secure.ops.SettingsAccessRecord;

@RunWith(RobolectricTestRunner.class)
public class SettingsAccessRecordViewerActivityTest {

    @Test
    public void recordingSwitchTurnsTheServiceRecordingOn() throws Exception {
        SettingsAccessRecordViewerActivity activity =
                Robolectric.buildActivity(SettingsAccessRecordViewerActivity.class).setup().get();
        ThanosManager thanos = ThanosManager.from(activity);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        SemanticsNode recording = recordingSwitch(activity);
        assertEquals(ToggleableState.Off, SemanticsConfigurationKt.getOrNull(recording.getConfig(),
                SemanticsProperties.INSTANCE.getToggleableState()));
        SemanticsConfigurationKt.getOrNull(recording.getConfig(), SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        assertTrue(thanos.getAppOpsManager().isSettingsRecordEnabled());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(ToggleableState.On, SemanticsConfigurationKt.getOrNull(
                recordingSwitch(activity).getConfig(),
                SemanticsProperties.INSTANCE.getToggleableState()));

        // What the settings hook reports when an app writes a setting: with recording on, the service keeps it.
        ServiceHolder.system.appOpsService.onSettingsPutString("screen_brightness", "80", "com.example.a");
        ComposeNodes.waitUntil(() -> !thanos.getAppOpsManager().getSettingsWriteRecords("com.example.a").isEmpty());
        List<?> records = thanos.getAppOpsManager().getSettingsWriteRecords("com.example.a");
        assertEquals("screen_brightness", ((SettingsAccessRecord) records.get(0)).name);
    }

    private static SemanticsNode recordingSwitch(Activity activity) {
        for (SemanticsNode node : ComposeNodes.all(activity)) {
            if (SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getToggleableState()) != null) {
                return node;
            }
        }
        return null;
    }
}
