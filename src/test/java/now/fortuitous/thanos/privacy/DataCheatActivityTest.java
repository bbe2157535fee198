package now.fortuitous.thanos.privacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.view.MenuItem;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import java.util.List;

import app.support.AppListModel;
import github.tornaco.android.thanos.ComposeNodes;
import github.tornaco.android.thanos.R$id;
import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.pm.AppInfo;
import github.tornaco.android.thanos.core.secure.PrivacyManager;
import github.tornaco.android.thanos.core.secure.field.Fields;
import github.tornaco.android.thanos.pro.R;

/**
 * The list shows the feature's description; a row's click (AppListClickAction kind 7, ActionDispatcher2's popup at the row) and the batch select
 * (DialogClickHandler mode 2) give apps a fields profile; the access records are behind the donation check.
 */
@RunWith(RobolectricTestRunner.class)
public class DataCheatActivityTest {

    @Test
    public void choosingAProfileSelectsItForTheApp() throws Exception {
        PrivacyManager privacy = addTestProfile();
        DataCheatActivity activity = startWithRows();
        assertEquals(activity.getString(R.string.feature_desc_data_cheat), activity.getSupportActionBar().getSubtitle());
        RecyclerView list = activity.findViewById(R$id.apps);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        AppInfo app = activity.adapter.models.get(0).appInfo;
        list.getChildAt(0).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        MenuItem item = popup.getMenu().getItem(indexOfTestProfile(privacy));
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(item);
        assertEquals("screens-test", privacy.getSelectedFieldsProfileForPackage(app.getPkgName(), -1).getId());
    }

    @Test
    public void batchSelectGivesEveryListedAppTheProfile() throws Exception {
        PrivacyManager privacy = addTestProfile();
        DataCheatActivity activity = startWithRows();
        shadowOf(activity).clickMenuItem(R.id.action_batch_select);
        chooseTestProfile(privacy);
        // The batch runs off the main thread; its progress dialog closes when it is done.
        ComposeNodes.waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        for (AppListModel model : activity.adapter.models) {
            assertEquals("screens-test", privacy.getSelectedFieldsProfileForPackage(model.appInfo.getPkgName(), -1).getId());
        }
    }

    @Test
    public void accessRecordsOfferTheDonateDialogWithoutADonation() throws Exception {
        DataCheatActivity activity = startWithRows();
        shadowOf(activity).clickMenuItem(R.id.action_cheat_record);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(github.tornaco.android.thanos.res.R$string.module_donate_title),
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        assertEquals("Donated feature", ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        assertEquals("This feature needs a donation.", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    private static PrivacyManager addTestProfile() {
        PrivacyManager privacy = ThanosManager.from(RuntimeEnvironment.getApplication()).getPrivacyManager();
        privacy.addOrUpdateFieldsProfile(Fields.builder().id("screens-test").label("Test fields").build());
        return privacy;
    }

    private static DataCheatActivity startWithRows() throws InterruptedException {
        DataCheatActivity activity = Robolectric.buildActivity(DataCheatActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R$id.apps);
        ComposeNodes.waitUntil(() -> list.getAdapter().getItemCount() != 0);
        return activity;
    }

    /** Picks the test profile in the dialog that lists the profiles in the privacy manager's order. */
    private static void chooseTestProfile(PrivacyManager privacy) {
        int index = indexOfTestProfile(privacy);
        ListView options = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        options.performItemClick(options.getChildAt(index), index, index);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static int indexOfTestProfile(PrivacyManager privacy) {
        List<Fields> all = privacy.getAllFieldsProfiles();
        int index = 0;
        while (!"screens-test".equals(all.get(index).getId())) {
            index++;
        }
        return index;
    }
}
