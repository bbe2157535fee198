package daldetor.apps.thanox.subscribe;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LVLCheckActivityTest {

    @Test
    public void liteLicenceScreenShowsTheRefusal() {
        LVLCheckActivity activity = Robolectric.buildActivity(LVLCheckActivity.class).setup().get();
        // The check starts in an effect and its answer shows on the next frame.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        StringBuilder text = new StringBuilder();
        collect(activity.getWindow().getDecorView(), text);
        assertTrue(text.toString(), text.toString().contains("This copy is not licensed."));
    }

    private static void collect(View view, StringBuilder text) {
        if (view instanceof RootForTest) {
            collect(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), text);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }

    private static void collect(SemanticsNode node, StringBuilder text) {
        List<?> lines = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (lines != null) {
            for (Object line : lines) {
                text.append(line).append('\n');
            }
        }
        for (SemanticsNode child : node.getReplacedChildren$ui_release()) {
            collect(child, text);
        }
    }
}
