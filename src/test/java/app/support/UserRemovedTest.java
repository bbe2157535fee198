package app.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import github.tornaco.android.thanos.core.app.ActivityManager;
import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.pm.Pkg;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** A removed user's data goes from the services (UserRemovalListener, each owner kind); other users keep theirs. */
@RunWith(RobolectricTestRunner.class)
public class UserRemovedTest {

    @Test
    public void removedUsersDataIsGone() {
        Application app = RuntimeEnvironment.getApplication();
        ActivityManager am = ThanosManager.from(app).getActivityManager();
        app.sendBroadcast(new Intent(Intent.ACTION_USER_ADDED).putExtra(Intent.EXTRA_USER_HANDLE, 10));
        ShadowLooper.idleMainLooper();
        Pkg gone = new Pkg("com.example.app", 10);
        Pkg stays = new Pkg("com.example.app", 0);
        for (Pkg pkg : new Pkg[]{gone, stays}) {
            am.setPkgStartBlockEnabled(pkg, true);
            am.setRecentTaskExcludeSettingForPackage(pkg, 1);
        }
        assertNotNull(ServiceHolder.system.enableStateSource.getPkgPool(10));

        app.sendBroadcast(new Intent(Intent.ACTION_USER_REMOVED).putExtra(Intent.EXTRA_USER_HANDLE, 10));
        ShadowLooper.idleMainLooper();

        assertFalse(am.isPkgStartBlocking(gone));
        assertEquals(0, am.getRecentTaskExcludeSettingForPackage(gone));
        assertNull(ServiceHolder.system.enableStateSource.getPkgPool(10));
        assertTrue(am.isPkgStartBlocking(stays));
        assertEquals(1, am.getRecentTaskExcludeSettingForPackage(stays));
    }
}
