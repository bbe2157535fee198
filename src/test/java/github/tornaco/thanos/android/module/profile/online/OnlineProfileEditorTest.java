package github.tornaco.thanos.android.module.profile.online;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import app.support.GithubApiFactory;
import github.tornaco.android.thanos.ComposeNodes;
import github.tornaco.android.thanos.core.profile.RuleInfo;
import github.tornaco.thanos.android.module.profile.RuleEditorActivity;
import standin.ProfileRepoServer;

/**
 * Tapping a profile of the repository opens it in the rule editor as the starting text of a new rule.
 */
@RunWith(RobolectricTestRunner.class)
public class OnlineProfileEditorTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void tappingAProfileOpensItInTheEditorAsANewRule() throws Exception {
        File repo = folder.newFolder();
        Files.writeString(new File(repo, "edit.json").toPath(), "{\"author\":\"someone\",\"version\":1,\"tags\":[],"
                + "\"profile\":{\"name\":\"OnlineEdit\",\"description\":\"to be edited\",\"priority\":1,"
                + "\"condition\":\"screenOn\",\"delay\":0,\"actions\":[\"ruleKV.put('hit', 1)\"]}}");
        HttpServer server = ProfileRepoServer.start(repo);
        System.setProperty(GithubApiFactory.BASE_URL_KEY, ProfileRepoServer.url(server));
        try {
            OnlineProfileActivity activity = Robolectric.buildActivity(OnlineProfileActivity.class).setup().get();
            ComposeNodes.waitUntil(() -> ComposeNodes.text(activity).contains("to be edited"));

            ComposeNodes.click(activity, "to be edited");
            Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
            assertEquals(RuleEditorActivity.class.getName(), started.getComponent().getClassName());
            assertTrue(started.getBooleanExtra("asNew", false));
            assertEquals("OnlineEdit", started.<RuleInfo>getParcelableExtra("rule").getName());
        } finally {
            server.stop(0);
            System.clearProperty(GithubApiFactory.BASE_URL_KEY);
        }
    }
}
