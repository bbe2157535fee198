package github.tornaco.thanos.android.module.profile;

import static org.junit.Assert.assertTrue;

import com.amrdeveloper.codeview.CodeView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import github.tornaco.android.thanos.ComposeNodes;

/** An action typed into the console's code editor runs in the profile engine, and its result shows in the console's output. */
@RunWith(RobolectricTestRunner.class)
public class ConsoleActivityTest {

    @Test
    public void typedActionRunsInTheEngineAndItsResultShows() throws Exception {
        ConsoleActivity activity = Robolectric.buildActivity(ConsoleActivity.class).setup().get();
        // Typed into the first commit's code editor (ConsoleEditorFactory), which the screen hosts.
        CodeView codeView = activity.getWindow().getDecorView().findViewById(R.id.codeView);
        codeView.setText("6 * 7");
        ComposeNodes.click(activity, "Run");
        ComposeNodes.waitUntil(() -> ComposeNodes.text(activity).contains("42"));
        assertTrue(ComposeNodes.text(activity), ComposeNodes.text(activity).contains("42"));
    }
}
