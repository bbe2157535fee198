package now.fortuitous.thanos.privacy;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import github.tornaco.android.thanos.ComposeNodes;
import github.tornaco.android.thanos.R$id;
import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.pm.AppInfo;
import github.tornaco.android.thanos.core.secure.PrivacyManager;
import github.tornaco.android.thanos.core.secure.field.Fields;

@RunWith(RobolectricTestRunner.class)
public class DataCheatActivityTest {

    @Test
    public void choosingAProfileSelectsItForTheApp() throws Exception {
        PrivacyManager privacy = ThanosManager.from(RuntimeEnvironment.getApplication()).getPrivacyManager();
        privacy.addOrUpdateFieldsProfile(Fields.builder().id("screens-test").label("Test fields").build());
        DataCheatActivity activity = Robolectric.buildActivity(DataCheatActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R$id.apps);
        ComposeNodes.waitUntil(() -> list.getAdapter().getItemCount() != 0);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        AppInfo app = activity.adapter.models.get(0).appInfo;
        list.getChildAt(0).performClick();
        List<Fields> all = privacy.getAllFieldsProfiles();
        int index = 0;
        while (!"screens-test".equals(all.get(index).getId())) {
            index++;
        }
        ListView options = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        options.performItemClick(options.getChildAt(index), index, index);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("screens-test", privacy.getSelectedFieldsProfileForPackage(app.getPkgName(), -1).getId());
    }
}
