package now.fortuitous.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import github.tornaco.android.thanos.ComposeNodes;
import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.db.profile.RuleRecord;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.support.ServiceHolder;

/**
 * The profile service on the started system side: a stored, enabled rule is loaded into the engine
 * and fires on the facts of a package's removal once the profile is on.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileServiceTest {

    @Test
    public void storedRuleFiresOnPackageRemovalOnlyWhileProfileIsOn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ThanosManager thanos = ThanosManager.from(app);
        assertTrue(thanos.isServiceInstalled());
        ProfileService profile = ServiceHolder.system.profileService;
        // systemReady loads the rules in the background first.
        ComposeNodes.waitUntil(() -> profile.getInstallRulesAsyncCompleted());
        long now = System.currentTimeMillis();
        String yaml = "name: OnRemoved\ndescription: d\npriority: 1\ncondition: pkgRemoved\n"
                + "actions:\n  - ruleKV.put('hit', pkgName)\n";
        profile.ruleRepo.ruleDb().ruleDao().insert(new RuleRecord(0, true, now, now, 1, 1, yaml, "test"));
        profile.installRules();
        assertEquals("OnRemoved", profile.ruleRepo.findRuleByName("OnRemoved").getRuleInfo().getName());

        // The platform's broadcast of a removed package reaches the profile's package monitor.
        Intent removed = new Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.parse("package:a.b"));
        thanos.getProfileManager().setProfileEnabled(false);
        app.sendBroadcast(removed);
        awaitHit(profile);
        assertNull(profile.getRuleKvStore().get("hit"));
        thanos.getProfileManager().setProfileEnabled(true);
        app.sendBroadcast(removed);
        awaitHit(profile);
        assertEquals("a.b", profile.getRuleKvStore().get("hit"));
    }

    private static void awaitHit(ProfileService profile) throws InterruptedException {
        ComposeNodes.waitUntil(() -> profile.getRuleKvStore().get("hit") != null);
    }
}
