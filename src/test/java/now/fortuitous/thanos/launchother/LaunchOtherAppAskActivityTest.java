package now.fortuitous.thanos.launchother;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.checkbox.MaterialCheckBox;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.pm.Pkg;

@RunWith(RobolectricTestRunner.class)
public class LaunchOtherAppAskActivityTest {

    @Test
    public void allowWithTheBoxCheckedAllowsTheAppFromThenOn() {
        Pkg caller = new Pkg("com.example.caller", 0);
        ThanosManager thanos = ThanosManager.from(RuntimeEnvironment.getApplication());
        thanos.getActivityStackSupervisor().setLaunchOtherAppSetting(caller, 1);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LaunchOtherAppAskActivity.class).putExtra("pkg", caller);
        LaunchOtherAppAskActivity activity = Robolectric.buildActivity(LaunchOtherAppAskActivity.class, intent).setup().get();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        box(dialog.getWindow().getDecorView()).setChecked(true);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, thanos.getActivityStackSupervisor().getLaunchOtherAppSetting(caller));
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    private static MaterialCheckBox box(View view) {
        if (view instanceof MaterialCheckBox) {
            return (MaterialCheckBox) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                MaterialCheckBox found = box(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
