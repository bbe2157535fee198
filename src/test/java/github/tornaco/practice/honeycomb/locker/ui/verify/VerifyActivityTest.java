package github.tornaco.practice.honeycomb.locker.ui.verify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.support.PatternVerifyCallback;
import github.tornaco.android.thanos.core.app.ThanosManager;

@RunWith(RobolectricTestRunner.class)
public class VerifyActivityTest {

    @Test
    public void theSetPatternUnlocksAndAWrongOneDoesNot() throws Throwable {
        Context app = RuntimeEnvironment.getApplication();
        if (!ThanosManager.from(app).isServiceInstalled()) {
            standin.SystemServer.run(app);
        }
        ThanosManager.from(app).getActivityStackSupervisor().setLockPattern("1235789");
        Intent intent = new Intent("org.example.practice.honeycomb.locker.action.VERIFY")
                .setClassName(app, VerifyActivity.class.getName()).putExtra("request_code", 7);
        VerifyActivity activity = Robolectric.buildActivity(VerifyActivity.class, intent).setup().get();
        assertEquals(7, activity.requestCode);

        new PatternVerifyCallback(activity).invoke("1111");
        assertFalse(activity.isFinishing());
        new PatternVerifyCallback(activity).invoke("1235789");
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }
}
