package now.fortuitous.thanos.apps;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import java.util.List;

import kotlin.jvm.functions.Function0;

/** Reads the text of a Compose screen and finds the click action of the node that shows a label. */
public final class ComposeTree {

    public static SemanticsNode root(View view) {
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

    public static String text(SemanticsNode node) {
        StringBuilder text = new StringBuilder();
        List<?> lines = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (lines != null) lines.forEach(line -> text.append(line).append('\n'));
        node.getReplacedChildren$ui_release().forEach(child -> text.append(text(child)));
        return text.toString();
    }

    /** Clicks the innermost clickable node whose text holds the label; false when there is none. */
    public static boolean click(SemanticsNode node, String label) {
        for (SemanticsNode child : node.getReplacedChildren$ui_release()) {
            if (click(child, label)) return true;
        }
        AccessibilityAction<Function0<Boolean>> click =
                SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
        if (click != null && text(node).contains(label)) {
            click.getAction().invoke();
            return true;
        }
        return false;
    }
}
