package github.tornaco.thanos.android.ops;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import github.tornaco.android.thanos.core.IThanos;
import github.tornaco.android.thanos.core.app.ThanosManagerNative;

import github.tornaco.thanos.android.ops.model.Op;
import github.tornaco.thanos.android.ops.ops.by.ops.OpsAppListActivity;

@RunWith(RobolectricTestRunner.class)
public class OpsBottomNavActivityTest {

    @Test
    public void listsTheOpsAndOpensTheAppsOfTheOneClicked() throws InterruptedException {
        OpsBottomNavActivity activity = Robolectric.buildActivity(OpsBottomNavActivity.class).setup().get();
        String[] labels = activity.getResources().getStringArray(R.array.module_ops2_app_ops_labels);
        RecyclerView list = loadedOps(activity);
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

    @Test
    public void readsTheOpsOffTheMainThread() throws InterruptedException {
        IThanos service = ThanosManagerNative.getDefault();
        List<Thread> opsReaders = new CopyOnWriteArrayList<>();
        ThanosManagerNative.setLocalService((IThanos) Proxy.newProxyInstance(IThanos.class.getClassLoader(),
                new Class<?>[]{IThanos.class}, (proxy, method, args) -> {
                    if (method.getName().equals("getOpsManager")) opsReaders.add(Thread.currentThread());
                    return method.invoke(service, args);
                }));
        try {
            RecyclerView list = loadedOps(Robolectric.buildActivity(OpsBottomNavActivity.class).setup().get());
            assertTrue(list.getAdapter().getItemCount() > 0);
            assertFalse(opsReaders.isEmpty());
            assertFalse("the main thread reads the ops", opsReaders.contains(Looper.getMainLooper().getThread()));
        } finally {
            ThanosManagerNative.setLocalService(service);
        }
    }

    /** The page's list once its ops, read in the background, are in (or after 5 s). */
    private static RecyclerView loadedOps(OpsBottomNavActivity activity) throws InterruptedException {
        RecyclerView list = activity.findViewById(R.id.apps);
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (list.getAdapter().getItemCount() > 0) break;
            Thread.sleep(10);
        }
        return list;
    }
}
