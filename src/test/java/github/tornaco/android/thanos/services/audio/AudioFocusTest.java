package github.tornaco.android.thanos.services.audio;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.AudioPlaybackConfiguration;
import android.media.PlayerBase;

import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.pm.AppInfo;
import github.tornaco.android.thanos.core.pm.Pkg;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import now.fortuitous.thanos.apps.ServiceApps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/** The audio service follows the platform's playback reports: an app whose player has started has the focus. */
@RunWith(RobolectricTestRunner.class)
public class AudioFocusTest {

    @Test
    public void appWithStartedPlayerHasAudioFocus() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppInfo self = ServiceApps.self(app);
        Pkg pkg = Pkg.from(self.getPkgName(), self.getUid());
        github.tornaco.android.thanos.core.audio.AudioManager audio = ThanosManager.from(app).getAudioManager();
        assertFalse(audio.hasAudioFocus(pkg));

        // The platform reports this app's started player to the playback callbacks registered with it.
        PlayerBase.PlayerIdCard card = ReflectionHelpers.callConstructor(PlayerBase.PlayerIdCard.class,
                ClassParameter.from(int.class, 0), ClassParameter.from(AudioAttributes.class, new AudioAttributes.Builder().build()),
                ClassParameter.from(android.media.IPlayer.class, null), ClassParameter.from(int.class, 0));
        AudioPlaybackConfiguration playing = new AudioPlaybackConfiguration(card, 1, self.getUid(), 0);
        playing.handleStateEvent(AudioPlaybackConfiguration.PLAYER_STATE_STARTED, 0);
        List<AudioPlaybackConfiguration> configs = new ArrayList<>(List.of(playing));
        Collection<AudioManager.AudioPlaybackCallback> callbacks = ReflectionHelpers.getField(
                shadowOf(app.getSystemService(AudioManager.class)), "audioPlaybackCallbacks");
        for (AudioManager.AudioPlaybackCallback callback : new ArrayList<>(callbacks)) {
            callback.onPlaybackConfigChanged(configs);
        }
        assertTrue(audio.hasAudioFocus(pkg));
    }
}
