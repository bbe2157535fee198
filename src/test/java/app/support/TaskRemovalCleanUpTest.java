package app.support;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager.RunningAppProcessInfo;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.AudioPlaybackConfiguration;
import android.media.PlayerBase;

import github.tornaco.android.thanos.ComposeNodes;
import github.tornaco.android.thanos.core.app.ActivityManager;
import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.pm.AppInfo;
import github.tornaco.android.thanos.core.pm.Pkg;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import now.fortuitous.thanos.apps.ServiceApps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivityManager;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * When the task of an app with clean-up on task removal is removed, the app is force-stopped; others are not.
 * The clean-up after screen off spares a background app that plays audio when its skip switch is on.
 */
@RunWith(RobolectricTestRunner.class)
public class TaskRemovalCleanUpTest {

    @Test
    public void removedTaskAppIsStoppedOnlyWhenItsCleanUpIsOn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ActivityManager am = ThanosManager.from(app).getActivityManager();
        am.setCleanUpOnTaskRemovalEnabled(true);
        am.setPkgCleanUpOnTaskRemovalEnabled(new Pkg("com.example.clean", 0), true);

        // What the platform's task-removal hook reports for each removed task.
        ActivityManagerImpl service = ServiceHolder.system.activityManager;
        service.queryTaskPkgNameForTaskRemoving(
                new Intent().setComponent(new ComponentName("com.example.keep", "com.example.keep.Main")), 11);
        service.queryTaskPkgNameForTaskRemoving(
                new Intent().setComponent(new ComponentName("com.example.clean", "com.example.clean.Main")), 12);

        ShadowActivityManager platform = shadowOf((android.app.ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE));
        ComposeNodes.waitUntil(() -> platform.isPackageForceStoppedAsUser("com.example.clean", 0));
        assertTrue(platform.isPackageForceStoppedAsUser("com.example.clean", 0));
        assertFalse(platform.isPackageForceStoppedAsUser("com.example.keep", 0));
    }

    @Test
    public void screenOffCleanUpSparesBackgroundAppPlayingAudio() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ActivityManager am = ThanosManager.from(app).getActivityManager();
        AppInfo player = ServiceApps.self(app);
        am.setBgRestrictEnabled(true);
        am.setBgTaskCleanUpSkipAudioFocusedAppEnabled(true);
        am.setPkgBgRestrictEnabled(Pkg.fromAppInfo(player), true);
        am.setPkgBgRestrictEnabled(new Pkg("com.example.quiet", 0), true);
        ShadowActivityManager platform = shadowOf((android.app.ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE));
        platform.setProcesses(Arrays.asList(process(player.getPkgName(), player.getUid()), process("com.example.quiet", 10102)));

        // The player app plays music in the background: its started player is reported to the audio service.
        shadowOf(app.getSystemService(AudioManager.class)).setIsMusicActive(true);
        PlayerBase.PlayerIdCard card = ReflectionHelpers.callConstructor(PlayerBase.PlayerIdCard.class,
                ClassParameter.from(int.class, 0), ClassParameter.from(AudioAttributes.class, new AudioAttributes.Builder().build()),
                ClassParameter.from(android.media.IPlayer.class, null), ClassParameter.from(int.class, 0));
        AudioPlaybackConfiguration playing = new AudioPlaybackConfiguration(card, 1, player.getUid(), 0);
        playing.handleStateEvent(AudioPlaybackConfiguration.PLAYER_STATE_STARTED, 0);
        ServiceHolder.system.lightService.audioFocus.onPlaybackConfigsChanged(new ArrayList<>(List.of(playing)));

        new BgScreenOffCallback(ServiceHolder.system.activityManager, 0).run();
        assertTrue(platform.isPackageForceStoppedAsUser("com.example.quiet", 0));
        assertFalse(platform.isPackageForceStoppedAsUser(player.getPkgName(), 0));
    }

    private static RunningAppProcessInfo process(String pkg, int uid) {
        RunningAppProcessInfo info = new RunningAppProcessInfo(pkg, uid, new String[]{pkg});
        info.uid = uid;
        return info;
    }
}
