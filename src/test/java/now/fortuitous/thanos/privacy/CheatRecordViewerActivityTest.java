package now.fortuitous.thanos.privacy;

import static org.junit.Assert.assertEquals;


import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import github.tornaco.android.thanos.ComposeNodes;
import github.tornaco.android.thanos.R$id;
import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.secure.PrivacyManager;
import github.tornaco.android.thanos.core.secure.field.Fields;

@RunWith(RobolectricTestRunner.class)
public class CheatRecordViewerActivityTest {

    @Test
    public void aFakedReadIsListedNewestFirst() throws Exception {
        PrivacyManager privacy = ThanosManager.from(RuntimeEnvironment.getApplication()).getPrivacyManager();
        privacy.addOrUpdateFieldsProfile(Fields.builder().id("record-test").label("Faked").build());
        privacy.selectFieldsProfileForPackage("com.example.reader", "record-test");
        // What a hooked read of a faked field (type 2) does.
        privacy.getSelectedFieldsProfileForPackage("com.example.reader", 2);

        CheatRecordViewerActivity activity = Robolectric.buildActivity(CheatRecordViewerActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R$id.apps);
        ComposeNodes.waitUntil(() -> list.getAdapter().getItemCount() != 0);
        assertEquals(privacy.getPrivacyCheatRecords().length, list.getAdapter().getItemCount());
        assertEquals("com.example.reader", activity.adapter.models.get(0).appInfo.getPkgName());
    }
}
