package now.fortuitous.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.db.profile.RuleRecord;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.support.ServiceHolder;
import now.fortuitous.profile.fact.ThanoxFacts;

/**
 * The profile service on the started system side: a stored, enabled rule is loaded into the engine
 * and fires on the facts of an event once the profile is on.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileServiceTest {

    @Test
    public void storedRuleFiresOnPublishedFactsOnlyWhileProfileIsOn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ThanosManager thanos = ThanosManager.from(app);
        assertTrue(thanos.isServiceInstalled());
        ProfileService profile = ServiceHolder.system.profileService;
        // systemReady loads the rules in the background first.
        for (int i = 0; i < 50 && !profile.getInstallRulesAsyncCompleted(); i++) Thread.sleep(100);
        long now = System.currentTimeMillis();
        String yaml = "name: OnAdded\ndescription: d\npriority: 1\ncondition: pkgAdded\n"
                + "actions:\n  - ruleKV.put('hit', pkgName)\n";
        profile.ruleRepo.ruleDb().ruleDao().insert(new RuleRecord(0, true, now, now, 1, 1, yaml, "test"));
        profile.installRules();
        assertEquals("OnAdded", profile.ruleRepo.findRuleByName("OnAdded").getRuleInfo().getName());

        ThanoxFacts facts = new ThanoxFacts();
        facts.setPkgAdded(true);
        facts.setPkgName("a.b");
        thanos.getProfileManager().setProfileEnabled(false);
        profile.publishFactsInternal(facts.compose(), "test");
        assertNull(profile.getRuleKvStore().get("hit"));

        thanos.getProfileManager().setProfileEnabled(true);
        profile.publishFactsInternal(facts.compose(), "test");
        assertEquals("a.b", profile.getRuleKvStore().get("hit"));
    }
}
