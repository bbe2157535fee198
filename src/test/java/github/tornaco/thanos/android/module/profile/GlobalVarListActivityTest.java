package github.tornaco.thanos.android.module.profile;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import github.tornaco.android.thanos.core.app.ThanosManager;

@RunWith(RobolectricTestRunner.class)
public class GlobalVarListActivityTest {

    @Test
    public void listsTheVarsOfTheProfileService() {
        ThanosManager thanos = ThanosManager.from(RuntimeEnvironment.getApplication());
        thanos.getProfileManager().addGlobalRuleVar("screensVar", new String[]{"com.a", "com.b"});
        GlobalVarListActivity activity = Robolectric.buildActivity(GlobalVarListActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R$id.apps);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        int row = -1;
        for (int i = 0; i < activity.viewModel.vars.size(); i++) {
            if ("screensVar".equals(activity.viewModel.vars.get(i).getName())) {
                row = i;
            }
        }
        TextView values = list.getChildAt(row).findViewWithTag("binding_2");
        assertEquals("com.a, com.b", values.getText().toString());
    }
}
