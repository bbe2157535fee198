package github.tornaco.thanos.android.module.profile.online;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.support.GithubApiFactory;
import app.support.ProfileServiceTask;
import app.support.ServiceHolder;
import github.tornaco.android.thanos.ComposeNodes;
import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.profile.ProfileManager;
import github.tornaco.android.thanos.db.profile.RuleRecord;
import now.fortuitous.profile.ProfileService;
import standin.ProfileRepoServer;

/**
 * The repository's profiles are listed (a file that is no profile is left out), an installed one as such; importing
 * it again replaces the installed rule, whose new copy the profile service refuses for this build's signature; the back
 * button closes the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class OnlineProfileActivityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void installedProfileIsListedAndReimportReplacesItsRule() throws Exception {
        File repo = folder.newFolder();
        Files.writeString(new File(repo, "hello.json").toPath(), "{\"author\":\"someone\",\"version\":2,\"tags\":[],"
                + "\"profile\":{\"name\":\"OnlineHello\",\"description\":\"from the repo\",\"priority\":1,"
                + "\"condition\":\"screenOn\",\"delay\":0,\"actions\":[\"ruleKV.put('hit', 1)\"]}}");
        Files.writeString(new File(repo, "broken.json").toPath(), "not a profile");
        ProfileService service = ServiceHolder.system.profileService;
        ComposeNodes.waitUntil(() -> service.getInstallRulesAsyncCompleted());
        long now = System.currentTimeMillis();
        service.ruleRepo.ruleDb().ruleDao().insert(new RuleRecord(0, false, now, now, 1, 1,
                "name: OnlineHello\ndescription: old\npriority: 1\ncondition: screenOn\nactions:\n  - ruleKV.put('hit', 0)\n",
                "someone"));
        new ProfileServiceTask(service, 3).run();
        ProfileManager profile = ThanosManager.from(RuntimeEnvironment.getApplication()).getProfileManager();
        assertNotNull(profile.getRuleByName("OnlineHello"));

        HttpServer server = ProfileRepoServer.start(repo);
        System.setProperty(GithubApiFactory.BASE_URL_KEY, ProfileRepoServer.url(server));
        try {
            OnlineProfileActivity activity = Robolectric.buildActivity(OnlineProfileActivity.class).setup().get();
            ComposeNodes.waitUntil(() -> ComposeNodes.text(activity).contains("OnlineHello"));
            String text = ComposeNodes.text(activity);
            assertTrue(text, text.contains("Rule online"));
            assertTrue(text, text.contains("from the repo"));
            assertTrue(text, text.contains("Re import"));

            ComposeNodes.click(activity, "Re import");
            Thread.sleep(500);
            ComposeNodes.all(activity);
            assertNull(profile.getRuleByName("OnlineHello"));

            // The top bar's back button (the screen's one button without text) closes the screen.
            ComposeNodes.clickUntitled(activity);
            assertTrue(activity.isFinishing());
        } finally {
            server.stop(0);
            System.clearProperty(GithubApiFactory.BASE_URL_KEY);
        }
    }
}
