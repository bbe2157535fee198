package now.fortuitous.thanos.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import github.tornaco.android.thanos.R$id;
import github.tornaco.android.thanos.Views;
import github.tornaco.android.thanos.core.n.NotificationManager;
import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.widget.SwitchBar;

/** The switch bar turns screen-on on notification on in the service; a row's check sets it for that app. */
@RunWith(RobolectricTestRunner.class)
public class ScreenOnNotificationActivityTest {

    @Test
    public void switchBarAndRowSetScreenOnInTheService() throws Exception {
        ScreenOnNotificationActivity activity = Robolectric.buildActivity(ScreenOnNotificationActivity.class).setup().get();
        NotificationManager nm = ThanosManager.from(activity).getNotificationManager();
        ViewGroup root = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        for (int i = 0; i < root.getChildCount(); i++) {
            if (root.getChildAt(i) instanceof SwitchBar) root.getChildAt(i).performClick();
        }
        assertTrue(nm.isScreenOnNotificationEnabled());

        RecyclerView list = Views.appList(activity);
        String pkg = activity.adapter.models.get(0).appInfo.getPkgName();
        CompoundButton check = list.getChildAt(0).findViewById(R$id.app_check);
        assertEquals(nm.isScreenOnNotificationEnabledForPkg(pkg), check.isChecked());
        check.performClick();
        assertEquals(check.isChecked(), nm.isScreenOnNotificationEnabledForPkg(pkg));
    }
}
