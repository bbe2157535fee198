package now.fortuitous.thanos.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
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
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;
import now.fortuitous.thanos.start.StartRestrictActivity;

@RunWith(RobolectricTestRunner.class)
public class NavActivityTest {

    /** The header shows the running apps that the service reports; the features open their screens. */
    @Test
    public void dashboardShowsTheServiceStateAndAnEntryOpensItsScreen() {
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo(
                "com.example.running", 4321, new String[]{"com.example.running"});
        process.uid = 10123;
        shadowOf((ActivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE))
                .setProcesses(Collections.singletonList(process));
        NavActivity activity = Robolectric.buildActivity(NavActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        SemanticsNode root = root(activity.getWindow().getDecorView());
        String text = text(root);
        assertTrue(text, text.contains("Running apps: 1\ncom.example.running"));
        assertTrue(text, text.contains("Boost") && text.contains("Start restrict"));
        clickable(root, "Start restrict").getAction().invoke();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(StartRestrictActivity.class.getName(), next.getComponent().getClassName());
    }

    static SemanticsNode root(View view) {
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

    static String text(SemanticsNode node) {
        StringBuilder text = new StringBuilder();
        List<?> lines = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (lines != null) lines.forEach(line -> text.append(line).append('\n'));
        node.getReplacedChildren$ui_release().forEach(child -> text.append(text(child)));
        return text.toString();
    }

    /** The click action of the node whose text holds label. */
    static AccessibilityAction<Function0<Boolean>> clickable(SemanticsNode node, String label) {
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
