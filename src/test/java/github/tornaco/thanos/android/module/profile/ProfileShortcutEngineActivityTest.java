package github.tornaco.thanos.android.module.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.support.ProfileServiceTask;
import app.support.ServiceHolder;
import github.tornaco.android.thanos.ComposeNodes;
import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.profile.ProfileManager;
import github.tornaco.android.thanos.db.profile.RuleRecord;
import now.fortuitous.profile.ProfileService;

/** Launching a fact shortcut publishes its value to the profile engine, where a rule on it fires; the screen closes. */
@RunWith(RobolectricTestRunner.class)
public class ProfileShortcutEngineActivityTest {

    @Test
    public void shortcutValueFiresTheRuleThatWaitsForIt() throws Exception {
        ProfileManager profile = ThanosManager.from(RuntimeEnvironment.getApplication()).getProfileManager();
        ProfileService service = ServiceHolder.system.profileService;
        ComposeNodes.waitUntil(() -> service.getInstallRulesAsyncCompleted());
        long now = System.currentTimeMillis();
        service.ruleRepo.ruleDb().ruleDao().insert(new RuleRecord(0, true, now, now, 1, 1,
                "name: OnShortcut\ndescription: d\npriority: 1\n"
                + "condition: shortcutLaunched && shortcutValue == 'go'\nactions:\n  - ruleKV.put('shortcut', shortcutValue)\n", "test"));
        new ProfileServiceTask(service, 3).run();
        profile.setProfileEnabled(true);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProfileShortcutEngineActivity.class)
                .putExtra("profile.extra.fact.value", "go");
        ProfileShortcutEngineActivity activity =
                Robolectric.buildActivity(ProfileShortcutEngineActivity.class, intent).create().get();
        assertTrue(activity.isFinishing());
        ComposeNodes.waitUntil(() -> service.getRuleKvStore().containsKey("shortcut"));
        assertEquals("go", service.getRuleKvStore().get("shortcut"));
    }
}
