package now.fortuitous.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import app.shared.ThanosFileUtils;
import app.shared.ViewDelegate;
import app.support.EventDispatcher;
import github.tornaco.android.thanos.ComposeNodes;
import github.tornaco.android.thanos.core.app.event.ThanosEvent;
import github.tornaco.android.thanos.core.persist.RepoFactory;
import github.tornaco.android.thanos.core.util.FileUtils;
import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.services.BackgroundThread;
import github.tornaco.android.thanos.db.profile.RuleRecord;

import org.jeasy.rules.api.Facts;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import app.support.ProfileServiceTask;
import app.support.ServiceHolder;

/**
 * The profile service on the started system side: a stored, enabled rule is loaded into the engine
 * and fires on the facts of a package's removal once the profile is on; an older version's rule
 * file moves into the database; the first unlock after boot tells the rules the system is ready.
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
        new ProfileServiceTask(profile, 3).run();
        assertEquals("OnRemoved", profile.ruleRepo.findRuleByName("OnRemoved").getRuleInfo().getName());

        // The platform's broadcast of a removed package reaches the profile's package monitor on the
        // background thread, which hands its facts to the profile's server thread.
        Intent removed = new Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.parse("package:a.b"));
        thanos.getProfileManager().setProfileEnabled(false);
        app.sendBroadcast(removed);
        awaitHandled(profile);
        assertNull(profile.getRuleKvStore().get("hit"));
        thanos.getProfileManager().setProfileEnabled(true);
        app.sendBroadcast(removed);
        awaitHandled(profile);
        assertEquals("a.b", profile.getRuleKvStore().get("hit"));
    }

    @Test
    public void oldRuleFileMovesIntoTheDatabaseWithItsEnabledState() throws Exception {
        ProfileService profile = ServiceHolder.system.profileService;
        ComposeNodes.waitUntil(() -> profile.getInstallRulesAsyncCompleted());
        File dir = ThanosFileUtils.getRulesDir();
        dir.mkdirs();
        File file = new File(dir, "old.yml");
        FileUtils.writeString("name: OldRule\ndescription: d\npriority: 1\ncondition: pkgAdded\n"
                + "actions:\n  - ruleKV.put('old', pkgName)\n", file.getPath());
        RepoFactory.get().getOrCreateStringSetRepo(new File(dir, "enabled_rules.xml").getPath()).add("OldRule");
        new ProfileServiceTask(profile, 3).run();
        assertTrue(profile.ruleRepo.findRuleByName("OldRule").getRuleInfo().getEnabled());
        assertFalse(file.exists());
        assertFalse(new File(dir, "enabled_rules.xml").exists());
    }

    @Test
    public void firstUnlockAfterBootTellsTheRulesTheSystemIsReady() throws Exception {
        ThanosManager thanos = ThanosManager.from(RuntimeEnvironment.getApplication());
        ProfileService profile = ServiceHolder.system.profileService;
        ComposeNodes.waitUntil(() -> profile.getInstallRulesAsyncCompleted());
        long now = System.currentTimeMillis();
        profile.ruleRepo.ruleDb().ruleDao().insert(new RuleRecord(0, true, now, now, 1, 1,
                "name: OnReady\ndescription: d\npriority: 1\ncondition: systemReady\n"
                + "actions:\n  - ruleKV.put('ready', 'yes')\n", "test"));
        thanos.getProfileManager().setProfileEnabled(true);
        EventDispatcher.getInstance().publish(new ThanosEvent(new Intent(Intent.ACTION_BOOT_COMPLETED)));
        EventDispatcher.getInstance().publish(new ThanosEvent(new Intent(Intent.ACTION_USER_PRESENT)));
        // The system-ready facts follow the unlock after three seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        ComposeNodes.waitUntil(() -> profile.getRuleKvStore().get("ready") != null);
        assertEquals("yes", profile.getRuleKvStore().get("ready"));
    }

    @Test
    public void actorKeepsNoDelayedActionThatHasRun() throws Exception {
        Map<String, Object> kv = new HashMap<>();
        Facts facts = new Facts();
        facts.put("ruleKV", kv);
        ViewDelegate actor = new ViewDelegate(1, false);
        actor.setFacts(facts);
        actor.delayed(0, "ruleKV.put('late', 'yes')");
        ComposeNodes.waitUntil(() -> kv.containsKey("late"));
        assertEquals("yes", kv.get("late"));
        assertEquals(0, ViewDelegate.disposables.size());
    }

    private static void awaitHandled(ProfileService profile) {
        shadowOf(BackgroundThread.getHandler().getLooper()).idle();
        shadowOf(profile.getServerHandler().getLooper()).idle();
    }
}
