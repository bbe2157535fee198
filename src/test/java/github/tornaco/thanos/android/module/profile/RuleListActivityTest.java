package github.tornaco.thanos.android.module.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.support.ProfileServiceTask;
import app.support.ServiceHolder;
import github.tornaco.android.thanos.ComposeNodes;
import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.db.profile.RuleRecord;
import github.tornaco.android.thanos.core.profile.ProfileManager;
import github.tornaco.android.thanos.core.profile.RuleInfo;
import now.fortuitous.profile.ProfileService;

/** The rule list shows the profile service's rules; a row's switch turns its rule on or off in the service (MenuClickListener type 2). */
@RunWith(RobolectricTestRunner.class)
public class RuleListActivityTest {

    @Test
    public void rowSwitchTurnsTheRuleOnAndOffInTheService() throws Exception {
        ProfileManager profile = ThanosManager.from(RuntimeEnvironment.getApplication()).getProfileManager();
        ProfileService service = ServiceHolder.system.profileService;
        ComposeNodes.waitUntil(() -> service.getInstallRulesAsyncCompleted());
        long now = System.currentTimeMillis();
        service.ruleRepo.ruleDb().ruleDao().insert(new RuleRecord(0, false, now, now, 1, 1,
                "name: ListedRule\ndescription: listed\npriority: 1\ncondition: pkgAdded\n"
                + "actions:\n  - ruleKV.put('hit', pkgName)\n", "test"));
        new ProfileServiceTask(service, 3).run();

        RuleListActivity activity = Robolectric.buildActivity(RuleListActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(R$id.apps);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        int row = activity.viewModel.rules.indexOf(activity.viewModel.rules.stream()
                .filter(r -> "ListedRule".equals(r.getName())).findFirst().get());
        TextView description = list.getChildAt(row).findViewWithTag("binding_3");
        assertEquals("listed", description.getText().toString());

        boolean before = find(profile).isEnabled();
        CompoundButton enabled = list.getChildAt(row).findViewWithTag("binding_4");
        assertEquals(before, enabled.isChecked());
        enabled.performClick();
        assertNotEquals(before, find(profile).isEnabled());
        assertNotEquals(before, activity.viewModel.rules.get(row).isEnabled());
    }

    private static RuleInfo find(ProfileManager profile) {
        for (RuleInfo rule : profile.getAllRules()) {
            if ("ListedRule".equals(rule.getName())) return rule;
        }
        return null;
    }
}
