package now.fortuitous.thanos.launchother;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

import github.tornaco.android.thanos.ComposeNodes;
import github.tornaco.android.thanos.core.app.ThanosManager;

/** A rule typed in the field is added to the service and listed; its delete button deletes it there. */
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
        // the rule's delete button: the clickable node that holds the delete icon
        ComposeNodes.all(activity).stream()
                .filter(node -> node.getChildren().stream().anyMatch(icon -> String.valueOf(SemanticsConfigurationKt.getOrNull(
                        icon.getConfig(), SemanticsProperties.INSTANCE.getContentDescription())).contains("Delete")))
                .findFirst().get().getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        assertFalse(Arrays.asList(ThanosManager.from(activity).getActivityStackSupervisor().getAllLaunchOtherAppRules()).contains(rule));
    }
}
