package github.tornaco.android.thanos.util;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.ShortcutManager;
import android.graphics.Bitmap;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.shared.ShortcutBitmapTarget;
import github.tornaco.android.thanos.core.pm.AppInfo;

@RunWith(RobolectricTestRunner.class)
public class ShortcutReceiverTest {

    @Test
    public void pinningAnAppShortcutToastsWhenTheLauncherAnswers() {
        Application app = RuntimeEnvironment.getApplication();
        AppInfo info = new AppInfo();
        info.setPkgName("com.example.a");
        info.setAppLabel("Example");
        // The icon loader's target pins the shortcut with ShortcutReceiver's intent sender.
        new ShortcutBitmapTarget(1, app, info)
                .onResourceReady(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888), null);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Shortcut-of-thanox-for-com.example.a",
                app.getSystemService(ShortcutManager.class).getPinnedShortcuts().get(0).getId());
        assertEquals("👍", ShadowToast.getTextOfLatestToast());
    }
}
