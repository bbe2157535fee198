package github.tornaco.thanos.android.ops2.byop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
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

/** A Hilt screen (HiltInjector's selector 17) is injected, lists the ops and opens the apps of the one clicked. */
@RunWith(RobolectricTestRunner.class)
public class Ops2ActivityTest {

    @Test
    public void injectedScreenListsOpsAndOpensTheAppsOfOne() {
        Ops2Activity activity = Robolectric.buildActivity(Ops2Activity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.injected);
        SemanticsNode root = root(activity.getWindow().getDecorView());
        String text = text(root);
        assertTrue(text, text.contains("Thanox ops") && text.contains("Fine location"));
        clickable(root, "Fine location").getAction().invoke();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AppListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra(AppListActivity.EXTRA_CODE, -1));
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
