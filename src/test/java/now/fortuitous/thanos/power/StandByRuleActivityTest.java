package now.fortuitous.thanos.power;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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
        for (int i = 0; i < 100 && list.getAdapter().getItemCount() == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(thanos.getActivityManager().getAllStandbyRules().length, list.getAdapter().getItemCount());
        boolean enabled = thanos.getActivityManager().isStandbyRuleEnabled();
        activity.binding.switchBarContainer.switchBar.setChecked(!enabled);
        assertEquals(!enabled, thanos.getActivityManager().isStandbyRuleEnabled());
    }
}
