package daldetor.apps.thanox.picker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import java.util.List;

import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import github.tornaco.android.thanos.ComposeNodes;

@RunWith(RobolectricTestRunner.class)
public class PkgPickerActivityTest {

    /**
     * Under the first commit's title, Search opens the search field, and Done hands the picked list (empty: the service's
     * signing check refuses the list) back; Back hands nothing.
     */
    @Test
    public void doneHandsThePickedListBackAndBackDoesNot() {
        PkgPickerActivity picker = Robolectric.buildActivity(PkgPickerActivity.class).setup().get();
        assertTrue(ComposeNodes.text(picker).contains("Pick an app"));
        clickIcon(picker, "Search");
        assertTrue(ComposeNodes.all(picker).stream().anyMatch(n -> n.getConfig().contains(SemanticsActions.INSTANCE.getSetText())));
        clickIcon(picker, "Done");
        ShadowActivity shadow = shadowOf(picker);
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertTrue(shadow.getResultIntent().getParcelableArrayListExtra("result").isEmpty());

        PkgPickerActivity cancelled = Robolectric.buildActivity(PkgPickerActivity.class).setup().get();
        clickIcon(cancelled, "Back");
        assertTrue(cancelled.isFinishing());
        assertNotEquals(Activity.RESULT_OK, shadowOf(cancelled).getResultCode());
    }

    /** Clicks the button whose icon has the description. */
    private static void clickIcon(Activity activity, String description) {
        for (SemanticsNode node : ComposeNodes.all(activity)) {
            AccessibilityAction<Function0<Boolean>> click =
                    SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
            for (SemanticsNode child : node.getReplacedChildren$ui_release()) {
                List<String> described = SemanticsConfigurationKt.getOrNull(child.getConfig(),
                        SemanticsProperties.INSTANCE.getContentDescription());
                if (click != null && described != null && described.contains(description)) {
                    click.getAction().invoke();
                    return;
                }
            }
        }
        throw new AssertionError("no icon " + description);
    }
}
