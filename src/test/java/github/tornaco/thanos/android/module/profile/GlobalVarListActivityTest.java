package github.tornaco.thanos.android.module.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.support.VarItemBinding;
import app.support.VarItemHolder;
import github.tornaco.android.thanos.ComposeNodes;
import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.profile.GlobalVar;

/**
 * The global var list binds through AppListBindingImpl (made by the profile module's mapper) and its rows through
 * MultiTypeBindingAdapter's var rows: a row shows the var's values and opens it in the editor, the fab opens an empty
 * editor, a pull reloads it.
 */
@RunWith(RobolectricTestRunner.class)
public class GlobalVarListActivityTest {

    @Test
    public void listsTheVarsOfTheProfileServiceAndOpensThemInTheEditor() throws Exception {
        ThanosManager thanos = ThanosManager.from(RuntimeEnvironment.getApplication());
        thanos.getProfileManager().addGlobalRuleVar("screensVar", new String[]{"com.a", "com.b"});
        GlobalVarListActivity activity = Robolectric.buildActivity(GlobalVarListActivity.class).setup().get();
        RecyclerView list = activity.binding.recycler;
        ComposeNodes.waitUntil(() -> list.getAdapter().getItemCount() == activity.viewModel.items.size());
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        int row = -1;
        for (int i = 0; i < activity.viewModel.items.size(); i++) {
            if ("screensVar".equals(activity.viewModel.items.get(i).getName())) {
                row = i;
            }
        }
        VarItemBinding binding = ((VarItemHolder) list.getChildViewHolder(list.getChildAt(row))).binding;
        assertEquals("com.a, com.b", binding.values.getText().toString());

        binding.getRoot().performClick();
        Intent edit = shadowOf(activity).getNextStartedActivity();
        assertEquals(GlobalVarEditorActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals("screensVar", ((GlobalVar) edit.getParcelableExtra("var")).getName());

        activity.binding.fab.performClick();
        Intent add = shadowOf(activity).getNextStartedActivity();
        assertEquals(GlobalVarEditorActivity.class.getName(), add.getComponent().getClassName());
        assertNull(add.getParcelableExtra("var"));

        // A pull reloads the list (ActionDispatcher2's default kind): a var added since shows.
        thanos.getProfileManager().addGlobalRuleVar("pulledVar", new String[]{"com.c"});
        Field pull = SwipeRefreshLayout.class.getDeclaredField("mListener");
        pull.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) pull.get(activity.binding.refreshLayout)).onRefresh();
        assertTrue(activity.viewModel.items.stream().anyMatch(v -> "pulledVar".equals(v.getName())));
    }
}
