package now.fortuitous.thanos.start;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.widget.SwitchBar;

/** The switch bar turns background restriction on or off in the service and shows it so on the next start. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundRestrictActivityTest {

    @Test
    public void switchBarTurnsTheRestrictionOn() {
        BackgroundRestrictActivity activity = Robolectric.buildActivity(BackgroundRestrictActivity.class).setup().get();
        SwitchBar bar = switchBar(activity);
        boolean before = ThanosManager.from(activity).getActivityManager().isBgRestrictEnabled();
        assertEquals(before, bar.isChecked());
        bar.performClick();
        assertEquals(!before, ThanosManager.from(activity).getActivityManager().isBgRestrictEnabled());
        assertEquals(!before, switchBar(Robolectric.buildActivity(BackgroundRestrictActivity.class).setup().get()).isChecked());
    }

    private static SwitchBar switchBar(BackgroundRestrictActivity activity) {
        ViewGroup root = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        for (int i = 0; i < root.getChildCount(); i++) {
            if (root.getChildAt(i) instanceof SwitchBar) return (SwitchBar) root.getChildAt(i);
        }
        return null;
    }
}
