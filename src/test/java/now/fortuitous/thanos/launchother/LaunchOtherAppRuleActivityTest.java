package now.fortuitous.thanos.launchother;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.text.AnnotatedString;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

import github.tornaco.android.thanos.ComposeNodes;
import github.tornaco.android.thanos.core.app.ThanosManager;

/** A rule typed in the field is added to the service and listed; a click on it deletes it there. */
@RunWith(RobolectricTestRunner.class)
public class LaunchOtherAppRuleActivityTest {

    @Test
    public void ruleIsAddedListedAndDeleted() throws Exception {
        LaunchOtherAppRuleActivity activity = Robolectric.buildActivity(LaunchOtherAppRuleActivity.class).setup().get();
        String rule = "com.example.a com.example.b ALLOW";
        ComposeNodes.first(activity, SemanticsActions.INSTANCE.getSetText()).getAction()
                .invoke(new AnnotatedString(rule, Collections.emptyList(), Collections.emptyList()));
        ComposeNodes.click(activity, "New rule");
        shadowOf(Looper.getMainLooper()).idle();
        String[] rules = ThanosManager.from(activity).getActivityStackSupervisor().getAllLaunchOtherAppRules();
        assertTrue(Arrays.asList(rules).contains(rule));
        ComposeNodes.waitUntil(() -> ComposeNodes.text(activity).contains(rule));
        ComposeNodes.click(activity, rule);
        assertFalse(Arrays.asList(ThanosManager.from(activity).getActivityStackSupervisor().getAllLaunchOtherAppRules()).contains(rule));
    }
}
