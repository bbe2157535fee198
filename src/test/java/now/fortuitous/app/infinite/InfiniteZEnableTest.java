package now.fortuitous.app.infinite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.UserInfo;
import android.os.UserManager;

import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.app.infinite.IEnableCallback;
import github.tornaco.android.thanos.core.app.infinite.ILaunchPackageCallback;
import github.tornaco.android.thanos.core.app.infinite.IRemovePackageCallback;
import github.tornaco.android.thanos.core.app.infinite.InfiniteZManager;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Turning InfiniteZ on creates and starts its clone profile user; turning it off removes that user. A removal the
 * installer fails is reported as an error; launching an app in the space tells the caller it started.
 */
@RunWith(RobolectricTestRunner.class)
public class InfiniteZEnableTest {

    @Test
    public void enablingCreatesTheCloneProfileAndDisablingRemovesIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        UserManager users = app.getSystemService(UserManager.class);
        shadowOf(users).setMaxSupportedUsers(2); // a device with room for a second user
        InfiniteZManager infiniteZ = ThanosManager.from(app).getInfiniteZ();

        Result on = new Result();
        infiniteZ.setEnabled(true, on);
        assertTrue(on.done.await(10, TimeUnit.SECONDS));
        int profile = cloneUserId(users);
        assertNotEquals(-1, profile);
        assertTrue(users.getUserInfo(profile).isProfile());
        assertEquals(profile, on.userId);
        assertTrue(infiniteZ.isEnabled());

        Result off = new Result();
        infiniteZ.setEnabled(false, off);
        assertTrue(off.done.await(10, TimeUnit.SECONDS));
        assertEquals(profile, off.userId);
        assertEquals(-1, cloneUserId(users));
        assertFalse(infiniteZ.isEnabled());
    }

    @Test
    public void aRemovalTheInstallerFailsIsReportedAsAnError() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getSystemService(UserManager.class)).setMaxSupportedUsers(2);
        InfiniteZManager infiniteZ = ThanosManager.from(app).getInfiniteZ();
        Result on = new Result();
        infiniteZ.setEnabled(true, on);
        assertTrue(on.done.await(10, TimeUnit.SECONDS));

        // The app was never added to the space, so the installer fails to uninstall it there.
        RemoveResult removed = new RemoveResult();
        infiniteZ.removePackage("com.example.absent", removed);
        assertTrue(removed.done.await(10, TimeUnit.SECONDS));
        assertFalse(removed.success);
    }

    @Test
    public void launchingAnAppInTheSpaceTellsTheCaller() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getSystemService(UserManager.class)).setMaxSupportedUsers(2);
        InfiniteZManager infiniteZ = ThanosManager.from(app).getInfiniteZ();
        Result on = new Result();
        infiniteZ.setEnabled(true, on);
        assertTrue(on.done.await(10, TimeUnit.SECONDS));

        LaunchResult launched = new LaunchResult();
        infiniteZ.launchPackage(app.getPackageName(), launched);
        assertTrue(launched.done.await(10, TimeUnit.SECONDS));
        assertTrue(launched.success);
    }

    private static int cloneUserId(UserManager users) {
        for (UserInfo user : users.getUsers()) {
            if ("Thanox-AppClone".equals(user.name)) {
                return user.id;
            }
        }
        return -1;
    }

    private static class RemoveResult extends IRemovePackageCallback.Stub {
        final CountDownLatch done = new CountDownLatch(1);
        boolean success;

        @Override
        public void onSuccess() {
            success = true;
            done.countDown();
        }

        @Override
        public void onError(String errorMessage, int errorCode) {
            done.countDown();
        }
    }

    private static class LaunchResult extends ILaunchPackageCallback.Stub {
        final CountDownLatch done = new CountDownLatch(1);
        boolean success;

        @Override
        public void onSuccess() {
            success = true;
            done.countDown();
        }

        @Override
        public void onError(String errorMessage, int errorCode) {
            done.countDown();
        }
    }

    private static class Result extends IEnableCallback.Stub {
        final CountDownLatch done = new CountDownLatch(1);
        int userId = -1;

        @Override
        public void onSuccess(int userId) {
            this.userId = userId;
            done.countDown();
        }

        @Override
        public void onError(String errorMessage, int errorCode) {
            done.countDown();
        }
    }
}
