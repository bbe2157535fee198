package now.fortuitous.thanos.process.v2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.compose.ui.semantics.SemanticsNode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import now.fortuitous.thanos.apps.ComposeTree;
import now.fortuitous.thanos.process.ProcessManageActivity;

/** The process manager's bar: its title and the button that opens the classic process list. */
@RunWith(RobolectricTestRunner.class)
public class ProcessManageActivityV2Test {

    @Test
    public void classicViewButtonOpensTheProcessList() {
        ProcessManageActivityV2 activity = Robolectric.buildActivity(ProcessManageActivityV2.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        SemanticsNode root = ComposeTree.root(activity.getWindow().getDecorView());
        String text = ComposeTree.text(root);
        assertTrue(text, text.contains("Process manage"));
        assertTrue(ComposeTree.click(root, "Classic view"));
        assertEquals(ProcessManageActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
