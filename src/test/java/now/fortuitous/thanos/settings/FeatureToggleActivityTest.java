package now.fortuitous.thanos.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.state.ToggleableState;
import androidx.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;

import github.tornaco.android.thanos.ComposeNodes;
import github.tornaco.android.thanos.core.app.ThanosManager;

@RunWith(RobolectricTestRunner.class)
public class FeatureToggleActivityTest {

    @Test
    public void switchingAFeatureOffTurnsItOffInTheServiceAndStoresIt() {
        FeatureToggleActivity activity = Robolectric.buildActivity(FeatureToggleActivity.class).setup().get();
        ThanosManager thanos = ThanosManager.from(activity);
        thanos.getActivityManager().setStartBlockEnabled(true);
        shadowOf(Looper.getMainLooper()).idle();

        SemanticsNode start = switchAfter(activity, "Start restrict");
        assertEquals(ToggleableState.On, state(start));
        SemanticsConfigurationKt.getOrNull(start.getConfig(), SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        assertFalse(thanos.getActivityManager().isStartBlockEnabled());
        assertFalse(PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("PREF_KEY_FEATURE_FLAG_2", true));
        assertEquals(ToggleableState.Off, state(switchAfter(activity, "Start restrict")));
    }

    private static ToggleableState state(SemanticsNode node) {
        return SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getToggleableState());
    }

    /** The first switch that follows the text label on the screen. */
    private static SemanticsNode switchAfter(FeatureToggleActivity activity, String label) {
        boolean seen = false;
        for (SemanticsNode node : ComposeNodes.all(activity)) {
            List<?> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
            if (text != null && text.toString().contains(label)) seen = true;
            if (seen && state(node) != null) return node;
        }
        assertTrue("no switch after " + label, false);
        return null;
    }

}
