package now.fortuitous.thanos.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import github.tornaco.android.thanos.ComposeNodes;
import now.fortuitous.thanos.start.BackgroundRestrictActivity;

/** The shell's entry screens: the activation method chooser and a feature's home-screen shortcut. */
@RunWith(RobolectricTestRunner.class)
public class ChooserActivityTest {

    @Test
    public void choosingXposedOpensTheMainScreenAndClosesTheChooser() {
        ChooserActivity activity = Robolectric.buildActivity(ChooserActivity.class).setup().get();
        assertTrue(ComposeNodes.text(activity), ComposeNodes.text(activity).contains("Shizuku"));
        ComposeNodes.click(activity, "Xposed/Magisk");
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(NavActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void featureShortcutOpensItsFeatureAndCloses() {
        Intent shortcut = new Intent(RuntimeEnvironment.getApplication(), PrebuiltFeatureShortcutActivity.class)
                .putExtra("key_feature_id", 3);
        PrebuiltFeatureShortcutActivity activity =
                Robolectric.buildActivity(PrebuiltFeatureShortcutActivity.class, shortcut).setup().get();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(BackgroundRestrictActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
