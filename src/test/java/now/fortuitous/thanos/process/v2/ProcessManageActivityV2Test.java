package now.fortuitous.thanos.process.v2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import github.tornaco.android.thanos.ComposeNodes;
import now.fortuitous.thanos.process.ProcessManageActivity;

/** The process manager's bar: its title and the button that opens the classic process list. */
@RunWith(RobolectricTestRunner.class)
public class ProcessManageActivityV2Test {

    @Test
    public void classicViewButtonOpensTheProcessList() {
        ProcessManageActivityV2 activity = Robolectric.buildActivity(ProcessManageActivityV2.class).setup().get();
        String text = ComposeNodes.text(activity);
        assertTrue(text, text.contains("Process manage"));
        ComposeNodes.click(activity, "Classic view");
        assertEquals(ProcessManageActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
