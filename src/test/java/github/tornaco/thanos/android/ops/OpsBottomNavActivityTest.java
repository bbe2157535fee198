package github.tornaco.thanos.android.ops;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import github.tornaco.thanos.android.ops.model.Op;
import github.tornaco.thanos.android.ops.ops.by.ops.OpsAppListActivity;

@RunWith(RobolectricTestRunner.class)
public class OpsBottomNavActivityTest {

    @Test
    public void listsTheOpsAndOpensTheAppsOfTheOneClicked() {
        OpsBottomNavActivity activity = Robolectric.buildActivity(OpsBottomNavActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        String[] labels = activity.getResources().getStringArray(R.array.module_ops2_app_ops_labels);
        RecyclerView list = activity.findViewById(R.id.apps);
        // Through OpsPermissionLoader: an op that shares another's switch (gps shares coarse location's) is left out.
        assertTrue(list.getAdapter().getItemCount() < labels.length);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.getChildAt(1).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(OpsAppListActivity.class.getName(), next.getComponent().getClassName());
        Op op = next.getParcelableExtra("op");
        assertEquals(1, op.code);
        assertEquals(labels[1], op.title);
    }
}
