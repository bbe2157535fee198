package github.tornaco.thanos.android.module.profile;

import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.text.AnnotatedString;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import github.tornaco.android.thanos.ComposeNodes;

/** An action typed into the console runs in the profile engine, and its result shows in the console's output. */
@RunWith(RobolectricTestRunner.class)
public class ConsoleActivityTest {

    @Test
    public void typedActionRunsInTheEngineAndItsResultShows() throws Exception {
        ConsoleActivity activity = Robolectric.buildActivity(ConsoleActivity.class).setup().get();
        ComposeNodes.first(activity, SemanticsActions.INSTANCE.getSetText()).getAction()
                .invoke(new AnnotatedString("6 * 7", Collections.emptyList(), Collections.emptyList()));
        ComposeNodes.click(activity, "Run");
        ComposeNodes.waitUntil(() -> ComposeNodes.text(activity).contains("42"));
        assertTrue(ComposeNodes.text(activity), ComposeNodes.text(activity).contains("42"));
    }
}
