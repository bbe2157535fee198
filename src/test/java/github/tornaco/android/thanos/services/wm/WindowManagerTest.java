package github.tornaco.android.thanos.services.wm;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.util.DisplayMetrics;

import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.wm.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The window service reads the screen's size and keeps the apps whose dialogs are made cancelable. */
@RunWith(RobolectricTestRunner.class)
public class WindowManagerTest {

    @Test
    public void screenSizeAndForcedCancelableDialogs() {
        Application app = RuntimeEnvironment.getApplication();
        WindowManager windows = ThanosManager.from(app).getWindowManager();
        DisplayMetrics metrics = app.getResources().getDisplayMetrics();
        assertArrayEquals(new int[]{metrics.widthPixels, metrics.heightPixels}, windows.getScreenSize());

        windows.setDialogForceCancelable("com.example.a", true);
        assertTrue(windows.isDialogForceCancelable("com.example.a"));
        assertFalse(windows.isDialogForceCancelable("com.example.b"));
        windows.setDialogForceCancelable("com.example.a", false);
        assertFalse(windows.isDialogForceCancelable("com.example.a"));
    }
}
