package now.fortuitous.thanos.apps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.widget.EditText;
import android.widget.PopupMenu;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import github.tornaco.android.thanos.R$id;
import github.tornaco.android.thanos.Views;
import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.pm.PackageSet;

/**
 * The fab's dialog creates a package set in the service; the list shows it and a click opens its editor; a row's menu
 * removes it.
 */
@RunWith(RobolectricTestRunner.class)
public class PackageSetListActivityTest {

    @Test
    public void newSetIsCreatedListedAndOpened() {
        PackageSetListActivity activity = Robolectric.buildActivity(PackageSetListActivity.class).setup().get();
        activity.findViewById(R$id.fab).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        Views.find(dialog.getWindow().getDecorView(), EditText.class).setText("Games");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        String id = null;
        for (PackageSet set : ThanosManager.from(activity).getPkgManager().getAllPackageSets(false)) {
            if ("Games".equals(set.getLabel())) id = set.getId();
        }
        assertTrue("the service holds the new set", id != null);
        int row = -1;
        for (int i = 0; i < activity.adapter.models.size(); i++) {
            if ("Games".equals(activity.adapter.models.get(i).appInfo.getAppLabel())) row = i;
        }
        RecyclerView list = activity.findViewById(R$id.apps);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        list.getChildAt(row).performClick();
        assertEquals(id, shadowOf(activity).getNextStartedActivity().getStringExtra("package_set_id"));
    }

    @Test
    public void rowMenuRemovesTheSet() {
        PackageSet set = ThanosManager.from(RuntimeEnvironment.getApplication()).getPkgManager().createPackageSet("Old");
        PackageSetListActivity activity = Robolectric.buildActivity(PackageSetListActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        int row = -1;
        for (int i = 0; i < activity.adapter.models.size(); i++) {
            if (set.getId().equals(activity.adapter.models.get(i).appInfo.getObj())) row = i;
        }
        RecyclerView list = activity.findViewById(R$id.apps);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        list.getChildAt(row).performLongClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().getItem(0));
        assertNull(ThanosManager.from(activity).getPkgManager().getPackageSetById(set.getId(), false, false));
    }

}
