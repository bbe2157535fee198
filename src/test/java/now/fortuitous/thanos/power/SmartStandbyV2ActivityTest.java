package now.fortuitous.thanos.power;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.shared.SwitchBarBinding;
import app.support.ActivityCommonFuncToggleListFilterBinding;
import app.support.SwitchBarBinding2;
import github.tornaco.android.thanos.ComposeNodes;
import github.tornaco.android.thanos.R$id;
import github.tornaco.android.thanos.core.app.ActivityManager;
import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.pm.AppInfo;
import github.tornaco.android.thanos.core.pm.Pkg;

@RunWith(RobolectricTestRunner.class)
public class SmartStandbyV2ActivityTest {

    @Test
    public void checkingAnAppTurnsItsStandbyOnInTheService() throws Exception {
        SmartStandbyV2Activity activity = Robolectric.buildActivity(SmartStandbyV2Activity.class).setup().get();
        ActivityManager am = ThanosManager.from(activity).getActivityManager();
        RecyclerView list = activity.findViewById(R$id.apps);
        ComposeNodes.waitUntil(() -> list.getAdapter().getItemCount() != 0);
        assertNotEquals(0, list.getAdapter().getItemCount());
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        AppInfo app = activity.adapter.models.get(0).appInfo;
        boolean before = am.isPkgSmartStandByEnabled(Pkg.fromAppInfo(app));
        ((CompoundButton) list.getChildAt(0).findViewById(R$id.app_check)).performClick();
        assertEquals(!before, am.isPkgSmartStandByEnabled(Pkg.fromAppInfo(app)));
    }

    /** module-common's mapper binds the screen and the switch bar it includes; the bar turns standby on and off. */
    @Test
    public void theSwitchBarTheModuleMapperBindsTogglesStandby() {
        SmartStandbyV2Activity activity = Robolectric.buildActivity(SmartStandbyV2Activity.class).setup().get();
        ActivityManager am = ThanosManager.from(activity).getActivityManager();
        SwitchBarBinding bar = ((ActivityCommonFuncToggleListFilterBinding) activity.binding).switchBarContainer;
        assertTrue(bar instanceof SwitchBarBinding2);
        boolean before = am.isSmartStandByEnabled();
        bar.switchBar.performClick();
        assertEquals(!before, am.isSmartStandByEnabled());
    }
}
