package now.fortuitous.thanos.launchother;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.text.AnnotatedString;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

import github.tornaco.android.thanos.core.app.ThanosManager;
import kotlin.jvm.functions.Function1;
import now.fortuitous.thanos.apps.ComposeTree;

/** A rule typed in the field is added to the service and listed; a click on it deletes it there. */
@RunWith(RobolectricTestRunner.class)
public class LaunchOtherAppRuleActivityTest {

    @Test
    public void ruleIsAddedListedAndDeleted() throws Exception {
        LaunchOtherAppRuleActivity activity = Robolectric.buildActivity(LaunchOtherAppRuleActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        String rule = "com.example.a com.example.b ALLOW";
        setText(ComposeTree.root(activity.getWindow().getDecorView()), rule);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ComposeTree.click(ComposeTree.root(activity.getWindow().getDecorView()), "New rule"));
        shadowOf(Looper.getMainLooper()).idle();
        String[] rules = ThanosManager.from(activity).getActivityStackSupervisor().getAllLaunchOtherAppRules();
        assertTrue(Arrays.asList(rules).contains(rule));
        SemanticsNode root = ComposeTree.root(activity.getWindow().getDecorView());
        for (int i = 0; i < 250 && !ComposeTree.text(root).contains(rule); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            root = ComposeTree.root(activity.getWindow().getDecorView());
        }
        assertTrue(ComposeTree.click(root, rule));
        assertFalse(Arrays.asList(ThanosManager.from(activity).getActivityStackSupervisor().getAllLaunchOtherAppRules()).contains(rule));
    }

    private static boolean setText(SemanticsNode node, String text) {
        AccessibilityAction<Function1<AnnotatedString, Boolean>> set =
                SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getSetText());
        if (set != null) {
            set.getAction().invoke(new AnnotatedString(text, Collections.emptyList(), Collections.emptyList()));
            return true;
        }
        for (SemanticsNode child : node.getReplacedChildren$ui_release()) {
            if (setText(child, text)) return true;
        }
        return false;
    }
}
