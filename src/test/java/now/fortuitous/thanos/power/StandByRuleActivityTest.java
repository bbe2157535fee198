package now.fortuitous.thanos.power;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.net.Uri;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

import java.util.Arrays;

import github.tornaco.android.thanos.ComposeNodes;
import github.tornaco.android.thanos.R$id;
import github.tornaco.android.thanos.core.app.ThanosManager;

@RunWith(RobolectricTestRunner.class)
public class StandByRuleActivityTest {

    @Test
    public void listsTheServicesRulesAndTheSwitchReachesTheService() throws Exception {
        ThanosManager thanos = ThanosManager.from(RuntimeEnvironment.getApplication());
        assertTrue("the service runs", thanos.isServiceInstalled());
        thanos.getActivityManager().addStandbyRule("ALLOW com.example.app");
        StandByRuleActivity activity = Robolectric.buildActivity(StandByRuleActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R$id.apps);
        ComposeNodes.waitUntil(() -> list.getAdapter().getItemCount() != 0);
        assertEquals(thanos.getActivityManager().getAllStandbyRules().length, list.getAdapter().getItemCount());
        boolean enabled = thanos.getActivityManager().isStandbyRuleEnabled();
        activity.binding.switchBarContainer.switchBar.setChecked(!enabled);
        assertEquals(!enabled, thanos.getActivityManager().isStandbyRuleEnabled());
    }

    @Test
    public void importingACopiedLinkAddsNoRule() {
        ThanosManager thanos = ThanosManager.from(RuntimeEnvironment.getApplication());
        StandByRuleActivity activity = Robolectric.buildActivity(StandByRuleActivity.class).setup().get();
        // A copied link is a clip item with no text.
        RuntimeEnvironment.getApplication().getSystemService(ClipboardManager.class)
                .setPrimaryClip(ClipData.newRawUri("link", Uri.parse("https://example.com/a")));
        activity.onOptionsItemSelected(new RoboMenuItem(R$id.action_import));
        assertFalse(Arrays.asList(thanos.getActivityManager().getAllStandbyRules()).contains("null"));
    }
}
