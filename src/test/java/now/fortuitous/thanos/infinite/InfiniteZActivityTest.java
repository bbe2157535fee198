package now.fortuitous.thanos.infinite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.UserInfo;
import android.os.Looper;
import android.os.UserManager;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;

import github.tornaco.android.thanos.R$id;
import github.tornaco.android.thanos.R$string;
import github.tornaco.android.thanos.ComposeNodes;
import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.app.infinite.InfiniteZManager;
import github.tornaco.android.thanos.core.pm.AppInfo;
import github.tornaco.android.thanos.picker.AppPickerActivity;
import github.tornaco.android.thanos.widget.SwitchBar;
import now.fortuitous.thanos.apps.ServiceApps;
import now.fortuitous.thanos.main.PrebuiltFeatureShortcutActivity;

/**
 * The InfiniteZ screen's switch turns the separate app space on: the service creates and starts its clone profile user;
 * a picked app is then added to it and shows in the screen's list; a long press on its row removes it. Its entry
 * asks for a donation first.
 */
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
        // The switch runs the first commit's InfiniteZToggleTask: a wait dialog while the space is made.
        Dialog wait = ShadowDialog.getLatestDialog();
        assertTrue(wait.isShowing());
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
        ComposeNodes.waitUntil(() -> !wait.isShowing());
        assertFalse(wait.isShowing());
    }

    @Test
    public void aPickedAppIsAddedToTheSpaceAndRemovedByALongPress() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getSystemService(UserManager.class)).setMaxSupportedUsers(2);
        InfiniteZManager infiniteZ = ThanosManager.from(app).getInfiniteZ();
        InfiniteZActivity activity = Robolectric.buildActivity(InfiniteZActivity.class).setup().get();
        switchBar(activity).performClick();
        for (int i = 0; i < 200 && !infiniteZ.isEnabled(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        activity.findViewById(R$id.fab).performClick(); // the fab opens the app picker for its result
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(AppPickerActivity.class.getName(), picker.intent.getComponent().getClassName());
        assertEquals(AppPickerActivity.REQUEST_CODE, picker.requestCode);
        ArrayList<AppInfo> picked = new ArrayList<>(Collections.singletonList(ServiceApps.self(app)));
        activity.onActivityResult(AppPickerActivity.REQUEST_CODE, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("apps", picked));
        Dialog adding = ShadowDialog.getLatestDialog();
        assertTrue(adding.isShowing());
        // The add ends in its success: the wait dialog closes a while after it, and no error is shown.
        for (int i = 0; i < 200 && adding.isShowing(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertFalse(adding.isShowing());
        assertNull(ShadowToast.getTextOfLatestToast());
        // The space lists the app once its package is in (as on a device, a moment after the add): the screen shows it.
        ComposeNodes.waitUntil(() -> !infiniteZ.getInstalledPackages().isEmpty());
        InfiniteZActivity again = Robolectric.buildActivity(InfiniteZActivity.class).setup().get();
        assertEquals(1, again.viewModel.apps.size());
        assertEquals(app.getPackageName(), again.viewModel.apps.get(0).getPkgName());

        // A long press on its row asks, and the removal ends in its success: the screen closes, the space no longer lists it.
        RecyclerView list = again.findViewById(R$id.apps);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.getChildAt(0).performLongClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ComposeNodes.waitUntil(again::isFinishing);
        assertTrue(infiniteZ.getInstalledPackages().isEmpty());
    }

    @Test
    public void withoutADonationItsEntryAsksForOne() {
        Application app = RuntimeEnvironment.getApplication();
        Intent shortcut = new Intent(app, PrebuiltFeatureShortcutActivity.class).putExtra("key_feature_id", 19);
        PrebuiltFeatureShortcutActivity entry = Robolectric.buildActivity(PrebuiltFeatureShortcutActivity.class, shortcut).setup().get();
        // The donation check stays in force: the screen doesn't open, the donate prompt shows.
        assertNull(shadowOf(entry).getNextStartedActivity());
        AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(app.getString(R$string.module_donate_title), prompt.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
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
