package now.fortuitous.thanos.infinite;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.UserInfo;
import android.os.Looper;
import android.os.UserManager;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.app.infinite.InfiniteZManager;
import github.tornaco.android.thanos.widget.SwitchBar;

/** The InfiniteZ screen's switch turns the separate app space on: the service creates and starts its clone profile user. */
@RunWith(RobolectricTestRunner.class)
public class InfiniteZActivityTest {

    @Test
    public void switchCreatesTheCloneProfile() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        UserManager users = app.getSystemService(UserManager.class);
        shadowOf(users).setMaxSupportedUsers(2); // room for the clone profile
        InfiniteZManager infiniteZ = ThanosManager.from(app).getInfiniteZ();
        SwitchBar bar = switchBar(Robolectric.buildActivity(InfiniteZActivity.class).setup().get());
        assertFalse(bar.isChecked());

        bar.performClick();
        UserInfo clone = null;
        for (int i = 0; i < 200 && !(clone != null && infiniteZ.isEnabled()); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            for (UserInfo user : users.getUsers()) {
                if ("Thanox-AppClone".equals(user.name)) clone = user;
            }
        }
        assertTrue(bar.isChecked());
        assertNotNull(clone);
        assertTrue(clone.isProfile());
        assertTrue(infiniteZ.isEnabled());
    }

    private static SwitchBar switchBar(InfiniteZActivity activity) {
        ViewGroup root = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        for (int i = 0; i < root.getChildCount(); i++) {
            View child = root.getChildAt(i);
            if (child instanceof SwitchBar) return (SwitchBar) child;
        }
        throw new AssertionError("no switch bar");
    }
}
