package daldetor.apps.thanox.running;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.lifecycle.ViewModelProvider;

import github.tornaco.android.thanos.ComposeNodes;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;

import app.support.CheckStatus;
import app.support.PickerViewModel;
import app.support.SetupViewModel;
import app.support.StateUpdate;

@RunWith(RobolectricTestRunner.class)
public class ProcessManageActivityTest {

    /** The Lite process list asks the licence check first; refused, the list loads nothing. */
    @Test
    public void liteProcessListStopsWhenTheLicenceIsRefused() throws Exception {
        ProcessManageActivity activity = Robolectric.buildActivity(ProcessManageActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        ViewModelProvider provider = new ViewModelProvider(activity);
        ComposeNodes.waitUntil(() -> provider.get(SetupViewModel.class).state.getValue().status == CheckStatus.NOT_LICENSED);

        assertEquals(CheckStatus.NOT_LICENSED, provider.get(SetupViewModel.class).state.getValue().status);
        StateUpdate list = (StateUpdate) provider.get(PickerViewModel.class).uiState().getValue();
        assertFalse(list.isLoading);
        assertTrue(list.runningItems.isEmpty());
        // The top bar's title is the first commit's Lite toolbar slot (ToolbarActionLambda.title).
        assertTrue(ComposeNodes.text(activity), ComposeNodes.text(activity).startsWith("Process manager\n"));
    }

    /** While the licence is checked the screen is up, with the first commit's floating button (its rocket icon). */
    @Test
    public void liteProcessScreenShowsItsFloatingButton() {
        ProcessManageActivity activity = Robolectric.buildActivity(ProcessManageActivity.class).setup().get();
        boolean shown = false;
        for (SemanticsNode node : ComposeNodes.all(activity)) {
            List<String> description = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
            shown |= description != null && description.contains("Boost");
        }
        assertTrue(shown);
    }
}
