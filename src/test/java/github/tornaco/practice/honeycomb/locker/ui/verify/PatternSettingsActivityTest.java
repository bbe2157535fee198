package github.tornaco.practice.honeycomb.locker.ui.verify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.text.AnnotatedString;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import github.tornaco.android.thanos.ComposeNodes;
import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.practice.honeycomb.locker.R;

@RunWith(RobolectricTestRunner.class)
public class PatternSettingsActivityTest {

    @Test
    public void theTypedPatternIsSavedInTheSupervisor() {
        PatternSettingsActivity activity = Robolectric.buildActivity(PatternSettingsActivity.class).setup().get();
        ComposeNodes.first(activity, SemanticsActions.INSTANCE.getSetText()).getAction()
                .invoke(new AnnotatedString("2580", Collections.emptyList(), Collections.emptyList()));
        ComposeNodes.click(activity, activity.getString(R.string.module_locker_pattern_save));
        assertEquals("2580", ThanosManager.from(activity).getActivityStackSupervisor().getLockPattern());
        assertTrue(activity.isFinishing());
    }
}
