package now.fortuitous.thanos.power;

import static org.junit.Assert.assertEquals;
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
import github.tornaco.android.thanos.R$id;
import github.tornaco.android.thanos.Views;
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
        RecyclerView list = Views.appList(activity);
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
