package github.tornaco.android.thanos;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.jvm.functions.Function0;

/** The semantics nodes of a Compose screen, for reading its text and using its actions. */
public final class ComposeNodes {

    public static List<SemanticsNode> all(Activity activity) {
        return all(activity.getWindow());
    }

    /** The nodes of a window's Compose view, e.g. a dialog's. */
    public static List<SemanticsNode> all(Window window) {
        shadowOf(Looper.getMainLooper()).idle();
        List<SemanticsNode> out = new ArrayList<>();
        SemanticsNode root = root(window.getDecorView());
        if (root != null) flatten(root, out);
        return out;
    }

    public static String text(Activity activity) {
        StringBuilder text = new StringBuilder();
        for (SemanticsNode node : all(activity)) {
            List<?> lines = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
            if (lines != null) lines.forEach(line -> text.append(line).append('\n'));
        }
        return text.toString();
    }

    /** Runs the main looper until the condition holds, for up to ten seconds (a fresh app pool loads slowly). */
    public static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    /** The first node that has the given action or property. */
    public static <T> T first(Activity activity, SemanticsPropertyKey<T> key) {
        for (SemanticsNode node : all(activity)) {
            T value = SemanticsConfigurationKt.getOrNull(node.getConfig(), key);
            if (value != null) return value;
        }
        throw new AssertionError("no node with " + key);
    }

    /** Clicks the first clickable node none of whose children has text (an icon button, e.g. a top bar's back). */
    public static void clickUntitled(Activity activity) {
        all(activity).stream()
                .filter(node -> node.getChildren().stream().noneMatch(child ->
                        SemanticsConfigurationKt.getOrNull(child.getConfig(), SemanticsProperties.INSTANCE.getText()) != null))
                .map(node -> SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick()))
                .filter(action -> action != null)
                .findFirst().get().getAction().invoke();
    }

    /** Clicks the innermost clickable node whose text (its own or its children's) holds the label. */
    public static void click(Activity activity, String label) {
        click(activity.getWindow(), label);
    }

    public static void click(Window window, String label) {
        List<SemanticsNode> nodes = all(window);
        Collections.reverse(nodes);
        for (SemanticsNode node : nodes) {
            AccessibilityAction<Function0<Boolean>> click =
                    SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
            List<SemanticsNode> inner = new ArrayList<>();
            flatten(node, inner);
            for (SemanticsNode child : inner) {
                List<?> lines = SemanticsConfigurationKt.getOrNull(child.getConfig(), SemanticsProperties.INSTANCE.getText());
                if (click != null && lines != null && lines.toString().contains(label)) {
                    click.getAction().invoke();
                    return;
                }
            }
        }
        throw new AssertionError("nothing to click with " + label);
    }

    private static void flatten(SemanticsNode node, List<SemanticsNode> out) {
        out.add(node);
        node.getReplacedChildren$ui_release().forEach(child -> flatten(child, out));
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
}
