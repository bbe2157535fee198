package now.fortuitous.thanos.main;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import kotlin.jvm.functions.Function0;

@RunWith(RobolectricTestRunner.class)
public class NeedToRestartTest {

    @Test
    public void showsTheMessageAndLaterClosesThePage() {
        NeedToRestartActivity activity = Robolectric.buildActivity(NeedToRestartActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        SemanticsNode root = root(activity.getWindow().getDecorView());
        assertTrue(text(root).contains("needs a reboot"));
        assertFalse(activity.isFinishing());
        AccessibilityAction<Function0<Boolean>> later = clickable(root, "Cancel");
        later.getAction().invoke();
        assertTrue(activity.isFinishing());
    }

    private static SemanticsNode root(View view) {
        if (view instanceof RootForTest) {
            return ((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                SemanticsNode node = root(((ViewGroup) view).getChildAt(i));
                if (node != null) return node;
            }
        }
        return null;
    }

    private static String text(SemanticsNode node) {
        StringBuilder text = new StringBuilder();
        List<?> lines = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (lines != null) lines.forEach(line -> text.append(line).append('\n'));
        node.getReplacedChildren$ui_release().forEach(child -> text.append(text(child)));
        return text.toString();
    }

    /** The click action of the node (a button) whose text holds label. */
    private static AccessibilityAction<Function0<Boolean>> clickable(SemanticsNode node, String label) {
        AccessibilityAction<Function0<Boolean>> click =
                SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
        if (click != null && text(node).contains(label)) return click;
        for (SemanticsNode child : node.getReplacedChildren$ui_release()) {
            AccessibilityAction<Function0<Boolean>> found = clickable(child, label);
            if (found != null) return found;
        }
        return null;
    }
}
