package github.tornaco.practice.honeycomb.locker.ui.verify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import github.tornaco.android.thanos.core.app.ThanosManager;

@RunWith(RobolectricTestRunner.class)
public class PatternSettingsActivityTest {

    @Test
    public void theTypedPatternIsSavedInTheSupervisor() {
        PatternSettingsActivity activity = Robolectric.buildActivity(PatternSettingsActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View decor = activity.getWindow().getDecorView();
        List<AccessibilityAction<Function1<AnnotatedString, Boolean>>> setText = new ArrayList<>();
        find(decor, SemanticsActions.INSTANCE.getSetText(), setText);
        setText.get(0).getAction().invoke(new AnnotatedString("2580", Collections.emptyList(), Collections.emptyList()));
        shadowOf(Looper.getMainLooper()).idle();
        // The save button is the last clickable node (the text field is clickable too).
        List<AccessibilityAction<Function0<Boolean>>> clicks = new ArrayList<>();
        find(decor, SemanticsActions.INSTANCE.getOnClick(), clicks);
        clicks.get(clicks.size() - 1).getAction().invoke();
        assertEquals("2580", ThanosManager.from(activity).getActivityStackSupervisor().getLockPattern());
        assertTrue(activity.isFinishing());
    }

    private static <T> void find(View view, SemanticsPropertyKey<T> key, List<T> out) {
        if (view instanceof RootForTest) {
            find(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), key, out);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                find(((ViewGroup) view).getChildAt(i), key, out);
            }
        }
    }

    private static <T> void find(SemanticsNode node, SemanticsPropertyKey<T> key, List<T> out) {
        T value = SemanticsConfigurationKt.getOrNull(node.getConfig(), key);
        if (value != null) out.add(value);
        for (SemanticsNode child : node.getReplacedChildren$ui_release()) {
            find(child, key, out);
        }
    }
}
